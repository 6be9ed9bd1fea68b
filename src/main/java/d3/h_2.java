package d3;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/** Focus callback over one state; variant 4 keeps whether the node is focused. */
public final class h_2 implements S2.k_2 {
    public final int variant;
    public final L.b0_2 state;

    public h_2(int variant, L.b0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusState) {
        switch (this.variant) {
            default:
                this.state.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
                return Unit.INSTANCE;
        }
    }
}
