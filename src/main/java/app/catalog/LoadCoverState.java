package app.catalog;

import M2.c_2;

public final class LoadCoverState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadCoverState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadContentProviders with null and this object; result is assigned first.
      return this.repository.loadContentProviders(null, this);
   }
}
