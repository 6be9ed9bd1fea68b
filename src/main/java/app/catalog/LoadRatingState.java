package app.catalog;

import M2.c_2;
import app.session.Session;

public final class LoadRatingState extends c_2 {
   public IptvRepository L$0;
   public String L$1;
   public Session L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadRatingState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadSeriesSeasons with null and this object; the returned value goes back to the
      // caller of p unchanged.
      return this.repository.loadSeriesSeasons(null, this);
   }
}
