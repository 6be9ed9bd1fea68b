package app.catalog;

import M2.c_2;
import q4.d_2;

public final class LoadSeasonState extends c_2 {
   public Object L$0;
   public d_2 L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadSeasonState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // result must be stored before this call, because loadEpisodesBySeries is re-entered
      // synchronously inside p.
      return this.repository.loadEpisodesBySeries(this);
   }
}
