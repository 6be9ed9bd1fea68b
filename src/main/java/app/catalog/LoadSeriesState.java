package app.catalog;

import M2.c_2;
import q4.a_2;

public final class LoadSeriesState extends c_2 {
   public Object L$0;
   public a_2 L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadSeriesState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // result is assigned before clearHistory is re-entered with this object as its only
      // argument, so the value is already on the object during that call.
      return this.repository.clearHistory(this);
   }
}
