/*
 * Draws one dashboard card. onClick and four AppColors values (card, textPrimary, accent,
 * background) go to X2.F_2.b with a 1.05 factor. The content lambda sets up a column and places
 * the icon, a spacer and the label in it.
 */
@file:JvmName("MenuCardKt")

package menu

import androidx.compose.material3.Icon
import app.theme.AppColors

/** A dashboard card: a clickable card with the section's icon above its name. */
fun MenuCard(icon: k0.f_2, label: String, modifier: X.o_2, onClick: S2.a_2, composer: L.p_2, changed: Int) {
    val colors = E2.g_2(AppColors.card, AppColors.textPrimary, AppColors.accent, AppColors.background)
    X2.F_2.b(onClick, androidx.compose.foundation.layout.c_2.d(modifier, 120f), colors, 1.05f, A.f_2.a(16f), { c: Any?, _: Any? ->
        val composer2 = c as L.p_2
        val column = v.u_2.a(v.h_2.d, X.b_2.r, composer2, 54)
        composer2.b0()
        composer2.k0()
        L.d_2.Z(composer2, w0.f_2.e, column)
        L.d_2.Z(composer2, w0.f_2.c, X.a_2.c(composer2, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 14f)))
        Icon(icon, null, androidx.compose.foundation.layout.c_2.h(X.l_2.a, 36f), AppColors.textPrimary, composer2)
        v.b_2.b(composer2, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 10f))
        // The label and the icon both use AppColors.textPrimary, so text and icon share one
        // colour.
        H1.v_2.b(label, null, AppColors.textPrimary, a.a_2.R(16), K0.k_2.m, 0L, 0L, 0, false, 1, 0, null, null, composer2, 0, 0, 0)
        composer2.q(true)
        Unit
    }, composer, 0, 0)
}
