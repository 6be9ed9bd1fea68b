package app.grid;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key = keyFunction) of a lazy grid: the key of the item at an index. */
public final class ItemKeyFunction implements Function1 {
    public final Function1 keyFunction;
    public final int variant;
    public final List items;

    public ItemKeyFunction(Function1 keyFunction, int variant, List items) {
        this.keyFunction = keyFunction;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyFunction.invoke(this.items.get(((Number) index).intValue()));
    }
}
