/*
 * Draws the bold ENTRAR label at size 16 as the enter button's content; the one shared INSTANCE is
 * reused.
 */
package app.activation;

import L.p_2;
import kotlin.Unit;

import S2.o_2;

import kotlin.jvm.internal.Intrinsics;

import v.K_2;

public final class EnterButtonContent implements o_2 {

    public static final EnterButtonContent INSTANCE = new EnterButtonContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        final K_2 playerOwner = (K_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(playerOwner, "$this$Button");
        // Skips drawing when the flags masked with 17 equal 16 and composer.E() is true; for
        // example, flags 16 may skip, while flags 17 always draw.
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            H1.v_2.b("ENTRAR", null, 0L, a.a_2.R(16), K0.k_2.k, 0L, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
