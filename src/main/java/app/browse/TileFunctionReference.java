package app.browse;

import app.browse.BrowseViewModel;
import app.browse.Tile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A reference to a view-model function taking a tile, its other arguments left at their defaults. */
public final class TileFunctionReference extends T2.j_2 implements Function1 {
    public final int variant;

    public TileFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            default:
                // 1: focusLiveChannel(tile), not a retry.
                ((BrowseViewModel) this.receiver).focusLiveChannel((Tile) value, false);
                return Unit.INSTANCE;
        }
    }
}
