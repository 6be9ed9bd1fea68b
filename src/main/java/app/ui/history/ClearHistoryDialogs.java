/*
 * Two shared instances each pass one fixed Portuguese sentence to J0_2.a: variant 0 the "Limpar
 * histórico?" question, any other variant the notice about removing items and playback positions.
 * S() is called instead when the low two bits of the second argument equal 2 and E() returns true.
 */
package app.ui.history;

import I.J0_2;
import kotlin.Unit;

import L.p_2;

import S2.n_2;

public final class ClearHistoryDialogs implements n_2 {
    public final int variant;
    public static final ClearHistoryDialogs CONFIRM_DIALOG      = new ClearHistoryDialogs(0);
    public static final ClearHistoryDialogs REMOVE_ALL_DIALOG = new ClearHistoryDialogs(1);

    public ClearHistoryDialogs(int variant) {
        this.variant = variant;
    }

    @Override
    public Object s(Object composer, Object unused) {
        switch (this.variant) {
            case 0: {
                p_2 $composer = (p_2) composer;
                int changed = ((Number) unused).intValue();
                // For example, changed = 2 with E() true calls only S(); changed = 0 or 3 always
                // makes the call.
                if ((changed & 0b00000000000000000000000000000011) != 2 || !$composer.E()) {
                    J0_2.a("Limpar histórico?", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 6 , 0, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 $composer = (p_2) composer;
                int changed = ((Number) unused).intValue();
                if ((changed & 0b00000000000000000000000000000011) != 2 || !$composer.E()) {
                    J0_2.a("Todos os itens e posições de reprodução serão removidos deste aparelho.", null, 0, 0, null, 0, 0, 0, false, 0, 0, null, $composer, 6 , 0, 131070);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
