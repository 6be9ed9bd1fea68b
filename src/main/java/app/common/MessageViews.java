/*
 * Shows a status text in AppColors.bodyText at size 14 and then, only when onRetry is non-null, a
 * button that calls onRetry and shows PlayerDefaults.defaultContent. Both are emitted after
 * columnPolicy, locals and the materialized modifier have each been handed to L.d_2.Z, so they sit
 * inside that one container.
 */
package app.common;

import app.browse.PlayerDefaults;
import kotlin.jvm.internal.Intrinsics;

/** A status message of the series page, with a retry button when a retry is given. */
public final class MessageViews {
    private MessageViews() {
    }

    public static final void message(String text, S2.a_2 onRetry, L.p_2 composer, int changed, int defaults) {
        composer.Z(-1071093011);
        X.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(X.l_2.a, 1.0F), 24);
        v.w_2 columnPolicy = v.u_2.a(new v.e_2(12), X.b_2.r, composer, 48);
        int keyHash = composer.P;
        L.m0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.l(w0.f_2.b);
        } else {
            composer.k0();
        }
        L.d_2.Z(composer, w0.f_2.e, columnPolicy);
        L.d_2.Z(composer, w0.f_2.d, locals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            V3.Z_2.B(keyHash, composer, keyHash, w0.f_2.f);
        }
        L.d_2.Z(composer, w0.f_2.c, materialized);
        H1.v_2.b(text, null, app.theme.AppColors.bodyText, a.a_2.R(14), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        composer.X(-1071087163);
        // A null onRetry leaves only the text; the X call above and the first q(false) below run
        // either way, so the calls stay paired whether or not the button appears.
        if (onRetry != null) {
            X2.F_2.a(onRetry, null, false, null, A.f_2.a(5), null, PlayerDefaults.defaultContent, composer, 1572864, 60);
        }
        composer.q(false);
        composer.q(true);
        composer.u();
    }
}
