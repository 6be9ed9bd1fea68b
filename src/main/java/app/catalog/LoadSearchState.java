package app.catalog;

import M2.c_2;
import q4.a_2;

public final class LoadSearchState extends c_2 {
   public Object L$0;
   public CatalogKind L$1;
   public String L$2;
   public String L$3;
   public Object L$4;
   public a_2 L$5;
   public int label;
   public long offset;
   public long J$1;
   public final IptvRepository repository;
   public Object result;

   public LoadSearchState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadSeasons is re-entered with null references and 0L for both long parameters; nothing
      // from offset or J$1 is passed.
      return this.repository.loadSeasons(null, null, null, null, 0L, 0L, this);
   }
}
