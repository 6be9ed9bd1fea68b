/*
 * Draws the logout button's "Sair" label at size 16; HomeLambdas.buttonContent wraps the single
 * INSTANCE.
 */
package app.home;

import L.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.K_2;

public final class FooterButtonContent implements S2.o_2 {
    public static final FooterButtonContent INSTANCE = new FooterButtonContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K_2 rowScope = (K_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Drawing gives way to composer.S() only when (changed & 17) == 16 and E() holds: changed
        // 16 gives 16 & 17 = 16, while changed 17 gives 17 and draws.
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            H1.v_2.b("Sair", null, 0L, a.a_2.R(16), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
