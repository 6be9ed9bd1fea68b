package app.catalog;

import M2.c_2;

public final class LoadLanguageState extends c_2 {
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadLanguageState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadCredits with this object as the single argument.
      return this.repository.loadCredits(this);
   }
}
