/*
 * Sets the held state to a value chosen by the variant: Boolean.FALSE, null, one of three
 * PinAction values, false through PlayerScreenKt.setBooleanState, or Boolean.TRUE.
 */
package app.ui.history;

import L.b0_2;
import kotlin.Unit;

import app.parental.PinAction;

import app.player.PlayerScreenKt;

import S2.a_2;

public final class ResetFlagAction implements a_2 {
    public final b0_2 state;
    public final int variant;

    public ResetFlagAction(b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 0, 3, 12, 13, 14 -> {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1, 4, 5, 6, 7 -> {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8 -> {
                this.state.setValue(PinAction.CREATE);
                return Unit.INSTANCE;
            }
            case 9 -> {
                this.state.setValue(PinAction.CHANGE_VERIFY);
                return Unit.INSTANCE;
            }
            case 10 -> {
                this.state.setValue(PinAction.REMOVE);
                return Unit.INSTANCE;
            }
            case 11 -> {
                PlayerScreenKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            }
            // Every variant not listed above, including negative ones, sets Boolean.TRUE.
            default -> {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
