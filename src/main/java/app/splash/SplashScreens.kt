@file:JvmName("SplashScreens")

package app.splash

import androidx.compose.runtime.LaunchedEffect
import brand.Logo
import kotlinx.coroutines.delay

/** The splash: the logo in the middle of the screen for a second, then exit (the start route). */
fun splashScreen(exit: S2.a_2, composer: L.p_2, changed: Int) {
    composer.b0()
    composer.k0()
    L.d_2.Z(composer, w0.f_2.e, v.n_2.e(X.b_2.j, false))
    L.d_2.Z(composer, w0.f_2.c, X.a_2.c(composer, androidx.compose.foundation.layout.c_2.c))
    Logo(96f, 0, composer, null)
    composer.q(true)
    LaunchedEffect(composer, Unit) {
        delay(1000)
        exit.a()
    }
}
