package E2;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * The app's onFocusChanged lambda under the minifier's name: variant 6 (the player's track rows)
 * copies whether the row has the focus into its remembered state.
 */
public final class b_2 implements S2.k_2 {
    public final L.b0_2 state;
    public final int variant;

    public b_2(L.b0_2 state, int variant) {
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
