/*
 * A suspend lambda that turns the captured tile into a FavoriteItem and passes it to the
 * repository's updateFavorite, driven by a label state machine.
 */
package app.browse;

import app.catalog.IptvRepository;
import app.session.FavoriteItem;
import kotlin.Unit;

/**
 * Adds a channel of the guide to the favourites, or removes it when it is one.
 */
public final class TileSelectLambda extends M2.i_2 implements S2.n_2 {
    /**
     * It is 0 before the update call and 1 after; p dispatches on it.
     */
    public int label;
    public final IptvRepository repository;
    public final Tile tile;

    public TileSelectLambda(IptvRepository repository, Tile tile, K2.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.tile = tile;
    }

    @Override
    public final K2.d_2 n(K2.d_2 completion, Object value) {
        return new TileSelectLambda(this.repository, this.tile, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                o0.c_2.O(result);
                Tile tile = this.tile;
                // A null image or categoryId becomes an empty string in the item.
                FavoriteItem item = new FavoriteItem(tile.kind, tile.id, tile.title, tile.image == null ? "" : tile.image, "", tile.categoryId == null ? "" : tile.categoryId);
                this.label = 1;
                // The label is set first so that, if updateFavorite suspends, the later resumption
                // enters case 1 and finishes with Unit.
                if (this.repository.updateFavorite(item, this) == L2.a_2.COROUTINE_SUSPENDED) {
                    return L2.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                o0.c_2.O(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the continuation and starts it with Unit.
        return ((TileSelectLambda) n((K2.d_2) continuation, scope)).p(Unit.INSTANCE);
    }
}
