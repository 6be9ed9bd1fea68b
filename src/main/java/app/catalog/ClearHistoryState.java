package app.catalog;

import M2.c_2;

public final class ClearHistoryState extends c_2 {
   public IptvRepository L$0;
   public Object L$1;
   public Object L$2;
   public IptvRepository L$3;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public ClearHistoryState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes through loadSystemStatus, passing null and this; label already has its sign bit
      // set by the line above.
      return this.repository.loadSystemStatus(null, this);
   }
}
