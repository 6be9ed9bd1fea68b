@file:JvmName("LogoKt")

package brand

import app.theme.AppColors

/**
 * The app's mark, a rounded accent square of the given size (the app ships no logo image). The
 * screens call it under several names: BrandMark.draw, ProgressIndicator, c1.d_2.e.
 */
fun Logo(size: Float, changed: Int, composer: L.p_2, modifier: Any?) {
    composer.X(1282369359)
    val sized = androidx.compose.foundation.layout.c_2.h(modifier ?: X.l_2.a, size)
    v.n_2.a(androidx.compose.foundation.a_2.b(sized, AppColors.accent, A.f_2.a(size / 4)), composer, 0)
    composer.q(false)
}
