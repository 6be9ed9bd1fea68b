package app.catalog;

import M2.c_2;
import q4.a_2;

public final class LoadCollectionState extends c_2 {
   public Object L$0;
   public CatalogKind L$1;
   public String L$2;
   public a_2 L$3;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadCollectionState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadCollectionItems with two nulls and this; result is set beforehand so it can
      // be read from this object.
      return this.repository.loadCollectionItems(null, null, this);
   }
}
