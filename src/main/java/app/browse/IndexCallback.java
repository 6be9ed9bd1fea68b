/*
 * Takes a list index, reads the element at that index in items and returns null; List.get throws
 * IndexOutOfBoundsException when the index is outside 0 to size minus one.
 */
package app.browse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument Kotlin Lambda; variant picks the branch, and every branch performs the same lookup
 * and returns null.
 */
public final class IndexCallback extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public IndexCallback(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int variant = this.variant;
        List items = this.items;
        switch (variant) {
            case 0:
                // The element that is read is not returned, so a valid index always yields null.
                items.get(((Number) indexArg).intValue());
                return null;
            case 1:
                items.get(((Number) indexArg).intValue());
                return null;
            case 2:
                items.get(((Number) indexArg).intValue());
                return null;
            case 3:
                items.get(((Number) indexArg).intValue());
                return null;
            case 4:
                items.get(((Number) indexArg).intValue());
                return null;
            case 5:
                items.get(((Number) indexArg).intValue());
                return null;
            default:
                items.get(((Number) indexArg).intValue());
                return null;
        }
    }
}
