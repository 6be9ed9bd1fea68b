package app.catalog;

import M2.c_2;

public final class LoadAlbumState extends c_2 {
   public String L$0;
   public IptvRepository L$1;
   public IptvRepository L$2;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadAlbumState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit is set on label, then loadAlbums is called with null and this object; its
      // return passes straight out.
      return this.repository.loadAlbums(null, this);
   }
}
