package app.grid;

import java.util.List;

/** items(list, key = keyFunction) of a lazy grid: the key of the item at an index. */
public final class ItemKeyFunction implements S2.k_2 {
    public final S2.k_2 keyFunction;
    public final int variant;
    public final List items;

    public ItemKeyFunction(S2.k_2 keyFunction, int variant, List items) {
        this.keyFunction = keyFunction;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
