package app.catalog;

import M2.c_2;
import app.session.HistoryItem;

public final class LoadRecommendationState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public HistoryItem L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadRecommendationState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadHistorySeries gets two nulls and this; the HistoryItem in L$2 is held on this object,
      // not passed.
      return this.repository.loadHistorySeries(null, null, this);
   }
}
