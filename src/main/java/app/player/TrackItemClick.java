/*
 * Binds a row index to a selection callback so the row's click can be stored as an a_2; a() boxes
 * the index and passes it to onSelect.
 */
package app.player;

import S2.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackItemClick implements a_2 {
    public final Function1 onSelect;

    public final int index;

    public TrackItemClick(Function1 onSelect, int index) {
        super();
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer value = this.index;
        this.onSelect.invoke(value);

        return Unit.INSTANCE;
    }
}
