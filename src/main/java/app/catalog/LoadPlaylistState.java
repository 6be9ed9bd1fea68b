package app.catalog;

import M2.c_2;
import app.session.Session;
import q4.a_2;

public final class LoadPlaylistState extends c_2 {
   public Object L$0;
   public Session L$1;
   public a_2 L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadPlaylistState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadRecentWatches with null for its first parameter; this object, with result
      // already set, goes last.
      return this.repository.loadRecentWatches(null, this);
   }
}
