package app.catalog;

import M2.c_2;
import app.session.Session;
import q4.a_2;

public final class LoadGenreState extends c_2 {
   public IptvRepository L$0;
   public Session L$1;
   public a_2 L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadGenreState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadGenres; label keeps its low step bits while the sign bit set just above
      // makes it negative.
      return this.repository.loadGenres(this);
   }
}
