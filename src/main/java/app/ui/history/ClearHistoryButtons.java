/*
 * Holds three shared instances whose h method passes one fixed label to another call, chosen by
 * variant: "Limpar histórico", "Limpar" or "Cancelar". Each branch casts its three arguments,
 * rejects a null scope, then either makes that call or calls S() on the composer.
 */
package app.ui.history;

import H1.v_2;
import app.theme.AppColors;
import kotlin.Unit;

import I.J0_2;

import L.p_2;

import S2.o_2;

import kotlin.jvm.internal.Intrinsics;

import v.K_2;

public final class ClearHistoryButtons implements o_2 {
    /**
     * Fixed per instance; 0, 1 and any other value select the three branches of h.
     */
    public final int variant;
    public static final ClearHistoryButtons CLEAR_BUTTON      = new ClearHistoryButtons(0);
    public static final ClearHistoryButtons CLEAR_TEXT_BUTTON  = new ClearHistoryButtons(1);
    public static final ClearHistoryButtons CANCEL_BUTTON      = new ClearHistoryButtons(2);

    public ClearHistoryButtons(int variant) {
        this.variant = variant;
    }

    @Override
    public Object h(Object scope, Object composer, Object unused) {
        switch (this.variant) {
            case 0: {
                K_2 $this$Button = (K_2) scope;
                p_2 $composer = (p_2) composer;
                // The third argument arrives as a boxed Number, and its bits drive the choice
                // below.
                int changed = ((Number) unused).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // S() is called only when the 0x11 bits equal exactly 16 and E() returns true. For
                // example, changed = 16 gives 16 & 0x11 = 16, so E() is consulted; changed = 17
                // gives 17, so the label call always runs.
                if ((changed & 0x11) != 16 || !$composer.E()) {
                    v_2.b("Limpar histórico", null, 0 , 0, null, 0, 0, 0, false, 0, 0, null, null, $composer, 6 , 0, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K_2 $this$TextButton = (K_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) unused).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 0x11) != 16 || !$composer.E()) {
                    // Unlike the other branches, this one passes AppColors.error and different
                    // integer arguments (390, 131066).
                    J0_2.a("Limpar", null, AppColors.error, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 390, 0, 131066);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                K_2 $this$TextButton = (K_2) scope;
                p_2 $composer = (p_2) composer;
                int changed = ((Number) unused).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed & 0x11) != 16 || !$composer.E()) {
                    J0_2.a("Cancelar", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 6 , 0, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
