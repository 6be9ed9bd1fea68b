package app.catalog;

import G2.m_2;
import L2.a_2;
import M2.c_2;

public final class LoadCastState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public int I$0;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadCastState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.loadContinueWatching(null, 0, this);
      // A COROUTINE_SUSPENDED outcome must pass through unwrapped; only a finished outcome is
      // wrapped in a new m_2 before returning.
      if (outcome == a_2.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new m_2(outcome);
      }
   }
}
