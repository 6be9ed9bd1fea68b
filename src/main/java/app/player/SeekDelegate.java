/*
 * Replays one showSpeedMenu call: s casts the composer to L.p_2 and passes positionMs, onDone and
 * onError back in that order.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Composable lambda that recomposes the speed menu. */
public final class SeekDelegate implements S2.n_2 {
    public final float positionMs;
    public final S2.a_2 onDone;
    public final Function1 onError;

    public SeekDelegate(float f, S2.a_2 action, Function1 focusOnError, int i) {
        this.positionMs = f;
        this.onDone = action;
        this.onError = focusOnError;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        L.p_2 realComposer = (L.p_2) composer;
        // The flag value is the constant 49 run through L.d_2.d0, not derived from any stored
        // field.
        int updated = L.d_2.d0(49);
        float f = this.positionMs;
        S2.a_2 onNetworkError = this.onDone;
        Function1 focusOnError = this.onError;
        PlayerScreenKt.showSpeedMenu(f, onNetworkError, focusOnError, realComposer, updated);
        return Unit.INSTANCE;
    }
}
