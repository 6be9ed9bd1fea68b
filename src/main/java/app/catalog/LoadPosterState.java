package app.catalog;

import M2.c_2;

public final class LoadPosterState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadPosterState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // resolveSeriesContext is called with null and this; its outcome is returned from p
      // unwrapped.
      return this.repository.resolveSeriesContext(null, this);
   }
}
