/*
 * Holds a page value and, when a() runs, replaces it with a new value chosen by $id. Each branch
 * reads the value with f() and writes the result with g().
 */
package app.browse;

import kotlin.Unit;

public final class CyclePageAction implements S2.a_2 {
    public final int $id;
    public final L.f0_2 $pageState;

    public CyclePageAction(int i, L.f0_2 pageState) {
        this.$id = i;
        this.$pageState = pageState;
    }

    @Override
    public final Object a() {
        switch (this.$id) {
            case 0: {
                L.f0_2 mutableIntState = this.$pageState;
                // With $id 0 the value cycles 0, 1, 2. From 2 it writes (2+1)%3 = 0.
                mutableIntState.g((mutableIntState.f() + 1) % 3);
                return Unit.INSTANCE;
            }
            case 1: {
                L.f0_2 mutableIntState2 = this.$pageState;
                // With $id 1 the value is incremented with no upper bound.
                mutableIntState2.g(mutableIntState2.f() + 1);
                return Unit.INSTANCE;
            }
            default: {
                L.f0_2 mutableIntState3 = this.$pageState;
                int intValue = mutableIntState3.f();
                // Any other id maps 0 to 4 and 4 to 3. Every other value, 3 included, maps to 0.
                mutableIntState3.g(intValue != 0 ? intValue != 4 ? 0 : 3 : 4);
                return Unit.INSTANCE;
            }
        }
    }
}
