package app.browse;

import kotlin.jvm.functions.Function1;

/** Key of a lazy-list item; variant 13 keys a tile by its kind and id. */
public final class TileKey implements Function1 {
    public final int variant;

    public TileKey(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.variant) {
            default:
                Tile tile = (Tile) item;
                return tile.kind + ":" + tile.id;
        }
    }
}
