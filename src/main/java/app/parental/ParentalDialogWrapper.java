/*
 * Two-argument callback whose flags value picks how the same content action is shown as a button.
 * Flags 0 passes it with the shared cancel text to Z_2.c, and any other value passes it with the
 * player's close content to actionButton. Both branches return Unit.
 */
package app.parental;

import I.Z_2;
import kotlin.Unit;

public final class ParentalDialogWrapper implements S2.n_2 {
    public final S2.a_2 content;
    public final int flags;

    public ParentalDialogWrapper(S2.a_2 content, int i) {
        this.flags = i;
        this.content = content;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.flags) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // composer.E() is consulted only when the low two bits of the mask are exactly 2;
                // e.g. mask 2 can take the S() path and draw nothing, while mask 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    T.c_2 cancelContent = DialogComposables.cancelButtonComposable;
                    Z_2.c(this.content, null, false, null, null, null, cancelContent, composer, 805306368);
                }
                return Unit.INSTANCE;
            // Every flags value other than 0 lands here, not only 1.
            default:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    T.c_2 closeContent = app.player.ComposableLambdas.lambdaClose;
                    app.player.PlayerScreenKt.actionButton(this.content, null, closeContent, composer2, 384, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
