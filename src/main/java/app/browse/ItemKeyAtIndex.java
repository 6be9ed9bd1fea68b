package app.browse;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Index lambda of items(list, key): the key function applied to the item at the index. */
public final class ItemKeyAtIndex implements Function1 {
    public final Object function;
    public final int variant;
    public final List items;

    public ItemKeyAtIndex(Object function, int variant, List items) {
        this.function = function;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.variant) {
            default:
                return ((kotlin.jvm.functions.Function1) this.function).invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
