package app.catalog;

import M2.c_2;

public final class LoadEpisodeState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadEpisodeState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // OR-ing MIN_VALUE sets only the sign bit, so the step number held in the low bits of label
      // is kept.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadEpisodeByKey(null, null, null, this);
   }
}
