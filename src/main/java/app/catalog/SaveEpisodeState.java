package app.catalog;

import M2.c_2;

public final class SaveEpisodeState extends c_2 {
   public int label;
   public final IptvRepository repository;
   public Object result;

   public SaveEpisodeState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // The sign bit is set and the step bits are untouched; loadDashboard then runs with this
      // object as its sole argument.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadDashboard(this);
   }
}
