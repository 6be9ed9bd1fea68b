package app.catalog;

import M2.c_2;

public final class SaveSeriesState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public String L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public SaveSeriesState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters searchAll with two null arguments; the strings saved in L$1 and L$2 are not
      // passed directly.
      return this.repository.searchAll(null, null, this);
   }
}
