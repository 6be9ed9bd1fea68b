package app.catalog;

import M2.c_2;
import app.session.Session;
import q4.a_2;

public final class LoadVideoState extends c_2 {
   public IptvRepository L$0;
   public Session L$1;
   public a_2 L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadVideoState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadVideos gets null for its first argument and this object as its last; whatever it
      // returns is passed straight back.
      return this.repository.loadVideos(null, this);
   }
}
