package app.catalog;

import M2.c_2;
import q4.a_2;

public final class SearchCatalogState extends c_2 {
   public Object L$0;
   public CatalogKind L$1;
   public String L$2;
   public String L$3;
   public a_2 L$4;
   public int label;
   public final IptvRepository repository;
   public Object result;
   public boolean result$0;

   public SearchCatalogState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadCollections is re-entered with three nulls and a literal false; neither result nor
      // result$0 is passed as an argument.
      return this.repository.loadCollections(null, null, null, false, this);
   }
}
