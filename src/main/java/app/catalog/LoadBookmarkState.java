package app.catalog;

import M2.c_2;
import app.api.ContentApi;

public final class LoadBookmarkState extends c_2 {
   public ContentApi L$0;
   public IptvRepository L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadBookmarkState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadSeries takes this object as its only argument; its return value is passed back from p
      // as it is.
      return this.repository.loadSeries(this);
   }
}
