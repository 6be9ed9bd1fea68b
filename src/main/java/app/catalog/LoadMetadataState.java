package app.catalog;

import M2.c_2;
import q4.a_2;

public final class LoadMetadataState extends c_2 {
   public Object L$0;
   public a_2 L$1;
   public String L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadMetadataState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadRecommendations with only this object; the string in L$2 is not passed as an
      // argument.
      return this.repository.loadRecommendations(this);
   }
}
