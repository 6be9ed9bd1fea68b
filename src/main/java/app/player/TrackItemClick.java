package app.player;

import S2.a_2;
import S2.k_2;
import kotlin.Unit;

/**
 * Binds one row's index to the shared selection callback.
 */
public final class TrackItemClick implements a_2 {
    public final k_2 onSelect;

    public final int index;

    public TrackItemClick(k_2 onSelect, int index) {
        super();
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        // The row's own index is passed on, not a position read at click time.
        Integer value = this.index;
        this.onSelect.invoke(value);

        return Unit.INSTANCE;
    }
}
