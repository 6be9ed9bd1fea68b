/*
 * Polls the player every 500 ms until cancelled, copying position, duration, playing and buffering
 * into state holders. On every tenth pass it asks the controller to send history or save progress
 * for the current queue item.
 */
package app.player

import L.b0_2
import L.g0_2
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.IptvRepository
import kotlinx.coroutines.delay

internal class PlaybackMonitor(
    private val player: ExoPlayer?,
    private val viewModel: PlayerController,
    private val repositoryRef: IptvRepository,
    private val isDragging: b0_2<Boolean>,
    private val positionStateRef: g0_2,
    private val durationStateRef: g0_2,
    private val isPlayingStateRef: b0_2<Boolean>,
    private val isBufferingStateRef: b0_2<Boolean>
) {
    suspend fun run() {
        val exoPlayer = player ?: return
        var tick = 0
        delay(500L)
        while (true) {
            // Skipped while dragging so polling doesn't overwrite the dragged position.
            if (!isDragging.value) {
                positionStateRef.g(exoPlayer.currentPosition)
                // Negative durations, as ExoPlayer reports when the duration is unknown, become 0.
                durationStateRef.g(exoPlayer.duration.takeIf { it >= 0 } ?: 0L)
            }
            isPlayingStateRef.value = exoPlayer.isPlaying
            isBufferingStateRef.value = exoPlayer.playbackState == Player.STATE_BUFFERING || 
                                        exoPlayer.playbackState == Player.STATE_IDLE
            tick++
            if (tick >= 10) { 
                val activePlayer = viewModel.getInstance()
                // Uses the controller's current instance, not the player polled here.
                if (activePlayer != null && activePlayer.playbackState == Player.STATE_READY && activePlayer.isPlaying) {
                    val item = viewModel.playQueue.current()
                    if (item != null) {
                        // A recovered URL not yet in historySent gets its history sent; any other
                        // current item only has its progress saved.
                        if (item.url in viewModel.recoveredItems && item.url !in viewModel.historySent) {
                            viewModel.sendHistoryWithProgressAsync(repositoryRef)
                        } else {
                            viewModel.saveProgressIfNeeded(repositoryRef)
                        }
                    }
                }
                tick = 0
            }
            delay(500L)
        }
    }
}
