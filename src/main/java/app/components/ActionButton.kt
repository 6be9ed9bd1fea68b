@file:JvmName("ActionButtonKt")

package app.components

import app.theme.AppColors

/**
 * A chip-like button of the parental and settings screens: selected ones take the accent colour,
 * destructive ones the error colour.
 */
fun ActionButton(label: String, selected: Boolean, destructive: Boolean, onClick: S2.a_2, composer: L.p_2, changed: Int, default: Int) {
    val container = when {
        selected -> AppColors.accent
        destructive -> e0.v_2.b(AppColors.error, 0.22f)
        else -> AppColors.surface
    }
    val content = if (selected) AppColors.background else if (destructive) AppColors.error else AppColors.textPrimary
    val colors = E2.g_2(container, content, AppColors.accent, AppColors.background)
    X2.F_2.a(onClick, null, true, colors, A.f_2.a(12f), null, { _: Any?, c: Any?, _: Any? ->
        H1.v_2.b(label, null, content, a.a_2.R(14), K0.k_2.j, 0L, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0)
        Unit
    }, composer, 0, 0)
}
