// Stand-in for Navigation-Compose's rememberNavController and NavHost, on the navigation model in
// A1/ and navigation/: the controller is remembered; NavHost builds the graph once, ties the
// entries' lifecycles to the host's LocalLifecycleOwner, and composes the current entry's content
// (a ComposableLambda taking the AnimatedContentScope, the entry, the composer and changed flags)
// in a group keyed by the entry, with the entry as LocalLifecycleOwner and LocalViewModelStoreOwner.
// A change of the current entry brings a new pass. As the library's, it pops the back stack on BACK
// while it holds more than one entry (a BackHandler that the destinations' own handlers override).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.LibraryCopies
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner

fun rememberNavController(composer: L.p_2): A1.O_2 = remember(composer) { A1.O_2() }

fun NavHost(navController: A1.O_2, startDestination: String, composer: L.p_2, builder: (A1.L_2) -> Unit) {
    remember(composer, navController, startDestination) {
        navController.setGraph(A1.L_2(startDestination).also(builder).build())
        true
    }
    navController.setLifecycleOwner(composer.k(w1.e_2.a) as LifecycleOwner)
    val current = remember(composer, navController) { mutableStateOf<A1.m_2?>(null) }
    LaunchedEffect(composer, navController) {
        navController.currentBackStackEntryFlow.collect { current.value = it }
    }
    BackHandler(navController.backStack.size > 1, { navController.popBackStack() }, composer)
    val entry = navController.currentBackStackEntry ?: return
    composer.T(0x4e415648, 0, entry.id, null)
    val locals = mutableListOf<L.p0_2>(w1.e_2.a, AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())
    if (LibraryCopies.present("app.ui2.ViewModelStoreOwnerLocal")) {
        locals += LibraryCopies.staticField("app.ui2.ViewModelStoreOwnerLocal", "LocalViewModelStoreOwnerKey") as L.p0_2
    }
    provideAll(composer, locals.distinct(), entry) {
        (entry.destination.content as S2.p_2).w(o.h_2.a, entry, composer, 0)
    }
    composer.q(false)
}

private fun provideAll(composer: L.p_2, locals: List<L.p0_2>, value: Any, content: () -> Unit) {
    if (locals.isEmpty()) content() else composer.provide(locals[0], value) {
        provideAll(composer, locals.drop(1), value, content)
    }
}
