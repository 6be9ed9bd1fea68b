package app.catalog;

import K2.d_2;
import M2.c_2;
import app.sync.CatalogSync;

public final class SyncCatalogState extends c_2 {
   public Object result;
   public int label;
   public final CatalogSync owner;

   public SyncCatalogState(CatalogSync owner, d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters CatalogSync.sync on owner rather than on a repository, with null first and this
      // object last.
      return this.owner.sync(null, this);
   }
}
