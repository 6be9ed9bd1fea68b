/*
 * Handles an event by bumping a counter and updating two Boolean holders that track whether
 * something is open and whether it is visible.
 */
package app.player;

import L.b0_2;
import L.f0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleTrackState implements Function1 {
    public final String errorMessage;
    public final boolean enabled;
    public final f0_2 counterState;
    public final b0_2 openState;
    public final b0_2 visibleState;

    public ToggleTrackState(String errorMessage, boolean enabled, f0_2 counterState, b0_2 openState, b0_2 visibleState) {
        this.errorMessage = errorMessage;
        this.enabled = enabled;
        this.counterState = counterState;
        this.openState = openState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a d0.c_2; the cast is its only use.
        d0.c_2 event = (d0.c_2) obj;
        f0_2 intState = this.counterState;
        int i = intState.f();
        // Every call increments the counter, whichever branch runs next.
        intState.g(i + 1);
        b0_2 openState = this.openState;
        boolean booleanValue = ((Boolean) openState.getValue()).booleanValue();
        b0_2 visibleState = this.visibleState;
        // While open, a call on a hidden state makes it visible, and a call once it is visible
        // closes it.
        if (booleanValue) {
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                openState.setValue(Boolean.FALSE);
            } else {
                visibleState.setValue(Boolean.TRUE);
            }
        } else {
            // While closed, visibility is forced to true if there is an error or enabled is set.
            // Otherwise it flips, so a visible true becomes false.
            visibleState.setValue(Boolean.valueOf(this.errorMessage != null || this.enabled || !((Boolean) visibleState.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
