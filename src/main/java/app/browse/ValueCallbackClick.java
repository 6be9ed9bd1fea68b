/*
 * Invoking it passes the captured value to the captured callback and returns Unit; the switch has
 * only a default branch, so every variant does the same.
 */
package app.browse;

import kotlin.Unit;

/** Click lambda handing a captured value to a captured callback (variant 2: the channel's star). */
public final class ValueCallbackClick implements S2.a_2 {
    public final int variant;
    public final Object callback;
    public final Object value;
    public final boolean flag;

    public ValueCallbackClick(int variant, Object callback, Object value, boolean flag) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // The callback must be a Function1, otherwise the cast throws ClassCastException.
            default:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
