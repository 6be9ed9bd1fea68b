/*
 * Renders one fixed Portuguese label for player dialogs, choosing the label by the variant number
 * of six shared instances. s reads a change mask. When (mask & 3) is 2 and composer.E() is true,
 * it calls composer.S(). Otherwise it calls J0_2.a with that variant's label text and styling
 * arguments. EMPTY emits no label.
 */
package app.player;

import I.J0_2;
import app.theme.AppColors;

import S2.n_2;

import kotlin.Unit;

public final class PlayerDialogContent implements n_2 {
    public static final PlayerDialogContent CLOSE;
    public static final PlayerDialogContent CONTINUE_WATCHING;
    public static final PlayerDialogContent EMPTY;
    public static final PlayerDialogContent NEXT_CHANNEL;
    public static final PlayerDialogContent RESTART_FROM_BEGINNING;
    public static final PlayerDialogContent RETRY;
    /**
     * 0 RETRY, 1 NEXT_CHANNEL, 2 CLOSE, 3 EMPTY, 4 CONTINUE_WATCHING. Any other value falls to the
     * default branch and behaves like RESTART_FROM_BEGINNING (5).
     */
    public final int variant;

    static {
        RETRY = new PlayerDialogContent(0);
        NEXT_CHANNEL = new PlayerDialogContent(1);
        CLOSE = new PlayerDialogContent(2);
        EMPTY = new PlayerDialogContent(3);
        CONTINUE_WATCHING = new PlayerDialogContent(4);
        RESTART_FROM_BEGINNING = new PlayerDialogContent(5);
    }

    public PlayerDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // Example: changed = 6 gives 6 & 3 = 2, so composer.S() runs when composer.E() is
                // true. changed = 1 gives 1, so J0_2.a is always called.
                if ((changed & 3) != 2 || !composer.E()) {
                    // RETRY is the only label that passes AppColors.accent; the others pass
                    // e0.v_2.c.
                    J0_2.a("Tentar novamente", null, AppColors.accent, 0L, K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.E()) {
                    J0_2.a("Próximo canal", null, e0.v_2.c, 0L, K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.E()) {
                    // CLOSE and the restart label pass null where the other labels pass K0.k_2.k.
                    // They also use different trailing integer arguments.
                    J0_2.a("Fechar", null, e0.v_2.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 3:
                // EMPTY calls composer.S() under the same condition and otherwise emits nothing.
                if ((changed & 3) == 2 && composer.E()) {
                    composer.S();
                    break;
                }
                break;
            case 4:
                if ((changed & 3) != 2 || !composer.E()) {
                    J0_2.a("Continuar assistindo?", null, e0.v_2.c, 0L, K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.E()) {
                    J0_2.a("Recomeçar do início", null, e0.v_2.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
