package app.catalog;

import G2.m_2;
import L2.a_2;
import M2.c_2;

public final class LoadSettingsState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadSettingsState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.loadLandingResult(null, this);
      // The suspended marker is returned as it is; anything else from loadLandingResult is wrapped
      // in a new m_2.
      if (outcome == a_2.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new m_2(outcome);
      }
   }
}
