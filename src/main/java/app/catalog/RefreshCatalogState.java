package app.catalog;

import M2.c_2;

public final class RefreshCatalogState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public String L$2;
   public boolean Z$0;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public RefreshCatalogState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes false for the boolean parameter of loadLanding, whatever the Z$0 flag on this
      // object holds.
      return this.repository.loadLanding(null, null, false, this);
   }
}
