/*
 * When a() runs, it passes the fixed $index to g on $pageState, so every call writes the same
 * value, for example 2.
 */
package app.browse;

import kotlin.Unit;

public final class SetPageAction implements S2.a_2 {
    public final int $index;
    public final L.f0_2 $pageState;

    public SetPageAction(int i, L.f0_2 pageState) {
        this.$index = i;
        this.$pageState = pageState;
    }

    @Override
    public final Object a() {
        this.$pageState.g(this.$index);
        return Unit.INSTANCE;
    }
}
