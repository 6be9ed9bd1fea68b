/*
 * Draws label as one text element, styled by the variant number fixed at construction, with no
 * other state.
 */
package app.parental;

import I.J0_2;
import kotlin.Unit;

import app.theme.AppColors;

import e0.v_2;

public final class TextComposable implements S2.n_2 {
    /**
     * Only 0, 1 and 2 have their own cases. Every other value, negatives included, falls to the
     * "Continuar de " form.
     */
    public final int variant;

    public final String label;

    public TextComposable(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    // Each variant draws the label with its own color, size or prefix.
    @Override
    public final Object s(Object obj, Object obj2) {
        L.p_2 composer;
        switch (this.variant) {
            case 0:
                composer = (L.p_2) obj;
                // Each case skips drawing, calling composer.S(), when the two low flag bits equal
                // 2 and composer.E() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    J0_2.a(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    // Variant 1 adds only the color v_2.c, while variant 2 adds that color plus
                    // a.a_2.R(11).
                    J0_2.a(this.label, null, v_2.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                }
            case 2:
                composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    J0_2.a(this.label, null, v_2.c, a.a_2.R(11), null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    break;
                }
            default:
                composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    // String.concat throws NullPointerException for a null label. For example,
                    // "Episódio 3" gives "Continuar de Episódio 3".
                    J0_2.a("Continuar de ".concat(this.label), null, AppColors.textPrimary, 0L, K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
