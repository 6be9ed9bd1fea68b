package app.catalog;

import M2.c_2;
import q4.a_2;

public final class LoadFavoriteState extends c_2 {
   public IptvRepository L$0;
   public Object L$1;
   public a_2 L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadFavoriteState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes through loadMoviesByCategory, passing null then this; result is assigned first so
      // the callee can read it.
      return this.repository.loadMoviesByCategory(null, this);
   }
}
