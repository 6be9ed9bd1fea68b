/*
 * Singleton row-content callback that emits the text "Cancelar" through J0_2.a with the given
 * composer, then returns Unit.
 */
package app.parental;

import I.J0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.K_2;

public final class CancelButtonContent implements S2.o_2 {
    public static final CancelButtonContent instance = new CancelButtonContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K_2 rowScope = (K_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 16 gives 16 & 17 == 16, so composer.E() is consulted and can route to S() with no
        // text; mask 17 gives 17 and always emits the text.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            J0_2.a("Cancelar", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
