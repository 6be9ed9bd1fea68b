package app.catalog;

import M2.c_2;
import app.session.RecentItem;
import app.session.RecentsRepository;

public final class LoadTrailerState extends c_2 {
   public RecentItem L$0;
   public RecentsRepository L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadTrailerState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadBookmarks with null and this; the RecentItem and RecentsRepository fields
      // remain set on this object.
      return this.repository.loadBookmarks(null, this);
   }
}
