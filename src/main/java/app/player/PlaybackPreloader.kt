/*
 * When enabled is false and a player exists, reads saved progress for url. If it is positive, it
 * passes the progress to timer.g, sets isLoading to true and pauses through the view model.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.IptvRepository
import kotlinx.coroutines.CoroutineScope

class PlaybackPreloader(
    private val enabled: Boolean,
    private val player: ExoPlayer?,
    private val viewModel: PlayerController,
    private val repository: IptvRepository,
    private val url: String,
    private val isLoading: MutableState<Boolean>,
    private val timer: L.g0_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Reset first, so a run with no player, null progress or zero progress ends with isLoading
        // false.
        isLoading.value = false
        if (!enabled && player != null) {
            val result = viewModel.readLocalProgress(repository, url)
            if (result != null && result > 0L) {
                timer.g(result)
                isLoading.value = true
                viewModel.pause(repository)
            }
        }
    }
}
