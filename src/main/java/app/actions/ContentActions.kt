@file:JvmName("ContentActions")

package app.actions

import A1.O_2
import android.content.Context
import app.catalog.IptvRepository
import app.nav.NavigateAction
import app.player.PlayItem
import app.player.PlayerController
import app.records.RecordLineMapper
import app.session.ParentalControl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Plays one item (the history's, a tile's) and opens the player. */
fun openContent(
    player: PlayerController, context: Context, repository: IptvRepository, navController: O_2, url: String, title: String,
    streamId: String, coverUrl: String, kind: String, contentId: String, imageUrl: String, categoryId: String
) {
    val item = PlayItem(url, title, contentId, imageUrl.ifBlank { coverUrl }, streamId, categoryId)
    player.startQueue(context, repository, listOf(item), 0, kind)
    navController.l("player", RecordLineMapper(28))
}

/**
 * VexNavHost's logoutSafely: once at a time, clears the session through the repository and the
 * parental unlock, then shows the activation with the back stack cleared.
 */
fun logoutSafely(navController: O_2, parental: ParentalControl, scope: n4.d_2, repository: IptvRepository, state: L.b0_2<Any?>) {
    if (state.value == true) return
    state.value = true
    scope.launch {
        try {
            repository.logout()
            parental.resetUnlockTimer()
            navController.l("activation", NavigateAction(navController, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The session stays, and so does the screen; the button can be pressed again.
        } finally {
            state.value = false
        }
    }
}
