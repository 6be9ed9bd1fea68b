package app.catalog;

import M2.c_2;
import app.session.FavoriteItem;
import app.session.FavoritesStore;

public final class LoadHistoryState extends c_2 {
   public FavoriteItem L$0;
   public FavoritesStore L$1;
   public int label;
   public final IptvRepository repository;
   public Object result;

   public LoadHistoryState(IptvRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters loadLiveStreams with null and this; the FavoriteItem and FavoritesStore fields
      // stay on this object meanwhile.
      return this.repository.loadLiveStreams(null, this);
   }
}
