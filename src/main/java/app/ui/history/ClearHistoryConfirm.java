/*
 * Two variants share one state holder. Variant 0 builds a ResetFlagAction once per slot and passes
 * it, together with the shared cancelButton wrapper, to Z_2.c. The default variant shows the
 * state's current string, but only when it is not blank.
 */
package app.ui.history;

import I.J0_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

import I.Z_2;

import L.b0_2;

import L.p_2;

import S2.a_2;

import S2.n_2;

public final class ClearHistoryConfirm implements n_2 {
    public final int variant;
    /**
     * For variant 0 it is the flag reset by the stored action; for the default variant it is read
     * as a String.
     */
    public final b0_2 state;

    public ClearHistoryConfirm(b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object s(Object composer, Object unused) {
        switch (this.variant) {
            case 0 -> {
                p_2 changed = (p_2) composer;
                // Only the low two bits are tested: a value of 2 combined with E() returning true
                // leads to S() alone.
                if ((((Number) unused).intValue() & 0b00000000000000000000000000000011) != 2 || !changed.E()) {
                    changed.X(-961269322);
                    Object result = changed.N();
                    // The action is created and stored via h0 only when N() returns the l_2.a
                    // sentinel; later calls reuse the stored object.
                    if (result == L.l_2.a) {
                        // Variant 3 of ResetFlagAction sets this state to Boolean.FALSE when
                        // invoked.
                        result = new ResetFlagAction(this.state, 3);
                        changed.h0(result);
                    }
                    a_2 action = (a_2) result;
                    changed.q(false);
                    Z_2.c(action, null, false, null, null, null, HistoryButtonComposables.cancelButton, changed, 0b00110000000000000000000000000110);
                } else changed.S();
                return Unit.INSTANCE;
            }
            default -> {
                p_2 changed = (p_2) composer;
                if ((((Number) unused).intValue() & 0b00000000000000000000000000000011) != 2 || !changed.E()) {
                    // isBlank is true for an empty or whitespace-only string, so nothing is passed
                    // on in those cases.
                    if (!StringsKt.isBlank((String) this.state.getValue()))
                        J0_2.a((String) this.state.getValue(), null, 0, 0, null, 0, 0, 0, false, 0, 0, null, changed, 0, 0, 131070);
                } else changed.S();
                return Unit.INSTANCE;
            }
        }
    }
}
