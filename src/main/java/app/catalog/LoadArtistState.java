package app.catalog;

import M2.c_2;

public final class LoadArtistState extends c_2 {
   public String L$0;
   public IptvRepository L$1;
   public IptvRepository L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadArtistState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // result is stored before loadArtists is re-entered with null and this object, so it can be
      // read from this object during that call.
      return this.repository.loadArtists(null, this);
   }
}
