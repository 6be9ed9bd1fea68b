@file:JvmName("NavigationHelper")

package app.routes

import A1.O_2
import androidx.activity.compose.BackHandler
import app.nav.PlayerAction

/** BACK on a detail page (movie, series): action, then back where it came from, else to the route. */
fun trackScreen(navController: O_2, entry: A1.m_2, route: String, action: S2.a_2?, composer: L.p_2, changed: Int, default: Int) {
    val back = PlayerAction(navController, entry, route, action, 0)
    BackHandler(true, { back.a() }, composer)
}

/** Runs the action, then leaves the entry (while it is current): pops it, or goes to the route when nothing is below. */
fun navigateAndRun(navController: O_2, entry: A1.m_2, route: String, action: S2.a_2?) {
    if (navController.currentBackStackEntry !== entry) return
    action?.a()
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        O_2.m(navController, route, null, 6)
    }
}
