package app.ui;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's onFocusChanged lambda: it copies whether the node has the focus into its remembered
 * state (variant 6: the player's track rows; 4: the episode rows).
 */
public final class FocusedStateCallback implements Function1 {
    public final L.b0_2 state;
    public final int variant;

    public FocusedStateCallback(L.b0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object focus) {
        switch (this.variant) {
            default:
                this.state.setValue(Boolean.valueOf(((FocusState) focus).isFocused()));
                return Unit.INSTANCE;
        }
    }
}
