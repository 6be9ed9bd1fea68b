/*
 * Invoked with any scope, it calls a() on the captured object and returns Unit; every variant
 * takes the single default branch.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keyboard action of the search field; variant 3 (done) hides the keyboard. */
public final class KeyboardDoneAction implements Function1 {
    public final int variant;
    public final Object captured;

    public KeyboardDoneAction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.variant) {
            default:
                // A null capture turns the action into a no-op that still returns Unit.
                if (this.captured != null) {
                    ((x0.k0_2) this.captured).a();
                }
                return Unit.INSTANCE;
        }
    }
}
