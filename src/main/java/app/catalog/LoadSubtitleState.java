package app.catalog;

import M2.c_2;
import q4.a_2;

public final class LoadSubtitleState extends c_2 {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public a_2 L$3;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadSubtitleState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadResumeForKinds is re-entered with two nulls and this; the L$0 to L$3 slots stay on
      // this object.
      return this.repository.loadResumeForKinds(null, null, this);
   }
}
