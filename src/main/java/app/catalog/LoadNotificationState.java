package app.catalog;

import M2.c_2;

public final class LoadNotificationState extends c_2 {
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadNotificationState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadPlaylists receives this object alone; its return value is passed straight back.
      return this.repository.loadPlaylists(this);
   }
}
