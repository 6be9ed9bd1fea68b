/*
 * The label content for the two update panel buttons. h takes the row scope, the composer and the
 * changed flags, then emits a 14-size text chosen by variant.
 */
package app.sync.ui;

import L.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v.K_2;

/** Labels of the update panel's buttons: variant 0 retry, any other close. */
public final class SyncButtonContent implements S2.o_2 {
    /**
     * The shared instances that SyncPanelLambdas wraps: RETRY uses variant 0 and CLOSE uses
     * variant 1.
     */
    public static final SyncButtonContent RETRY = new SyncButtonContent(0);
    public static final SyncButtonContent CLOSE = new SyncButtonContent(1);

    public final int variant;

    public SyncButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K_2 rowScope = (K_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When bits 16 and 1 of changed equal 16 and composer.E() holds, no text is emitted this
        // pass.
        if ((changed & 17) == 16 && composer.E()) {
            composer.S();
        } else {
            // Variant 0 shows "Tentar novamente"; any other value, including 1, shows "Fechar".
            H1.v_2.b(this.variant == 0 ? "Tentar novamente" : "Fechar", null, 0L, a.a_2.R(14), K0.k_2.j, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
