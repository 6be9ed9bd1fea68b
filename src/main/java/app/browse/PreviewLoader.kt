/*
 * Starts a live-channel preview in the given ExoPlayer after a short pause. It builds the channel
 * URL and gives it to the player only when the preview is not muted and the lifecycle is RESUMED.
 * Any failure other than cancellation replaces the preview text with an "unavailable" message.
 */
package app.browse

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.IptvRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class PreviewLoader(
    private val repo: IptvRepository,
    private val tile: Tile,
    private val muted: BooleanArray,
    private val lifecycle: Lifecycle,
    private val player: ExoPlayer,
    private val previewText: MutableState<String>
) : S2.n_2 {
    /** As the guide's LaunchedEffect block. */
    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun load() {
        try {
            // If the coroutine is cancelled during this wait, for example because it was restarted
            // for another tile, no URL is built and nothing plays.
            delay(450)
            val url = repo.buildLiveUrl(tile.id)
            // Cancellation during URL building stops here, before the player is touched.
            currentCoroutineContext().ensureActive()
            // muted[0] is read at this moment, so a change made during the delay is taken into
            // account.
            if (!muted[0] && lifecycle.currentState == Lifecycle.State.RESUMED) {
                player.setMediaItem(MediaItem.fromUri(url))
                player.prepare()
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            previewText.value = "Prévia indisponível"
        }
    }
}
