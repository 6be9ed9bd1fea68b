package app

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.catalog.IptvRepository
import app.nav.NavGraphSetup
import app.player.PlayerController
import app.session.ParentalControl

/**
 * The app's navigation host: one player, one parental store and one "logout in progress" flag for
 * every route; the graph starts at the splash, which goes on to the dashboard or the activation.
 * Called from MainActivity's content without a composer, it takes the one of the pass in progress.
 */
fun AppContent(repository: IptvRepository, playerFactory: () -> PlayerController, composer: L.p_2 = L.p_2.current()) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val navController = rememberNavController(composer)
    val scope = rememberCoroutineScope(composer)
    val parental = remember(composer) { ParentalControl(context) }
    val player = remember(composer) { playerFactory() }
    val loggingOut = remember(composer) { mutableStateOf(false) }
    NavHost(navController, "splash", composer) { builder ->
        NavGraphSetup(scope, repository, context, navController, parental, loggingOut, player, 0).invoke(builder)
    }
}
