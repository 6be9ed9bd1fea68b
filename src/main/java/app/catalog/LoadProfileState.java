package app.catalog;

import M2.c_2;
import q4.a_2;
import q4.d_2;

public final class LoadProfileState extends c_2 {
   public IptvRepository L$0;
   public a_2 L$1;
   public a_2 L$2;
   public d_2 L$3;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadProfileState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters refreshLanding with this object only; label keeps its step bits beneath the sign
      // bit set above.
      return this.repository.refreshLanding(this);
   }
}
