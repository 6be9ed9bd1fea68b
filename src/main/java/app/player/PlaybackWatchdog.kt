/*
 * Five seconds after being started, this checks whether the same player is ready and playing the
 * same generation and queue index. If so, it drops that item's recovery count and format-fallback
 * mark and sends history with progress.
 */
package app.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.IptvRepository
import kotlinx.coroutines.delay

internal suspend fun (PlayerController).watchPlayback(
    player: ExoPlayer,
    generation: Long,
    index: Int,
    repository: IptvRepository,
) {
    delay(5000L)
    if (getInstance() === player) {
        val activeGeneration = this.generation
        val activeIndex = playQueue.currentIndex
        val ready = player.playbackState == Player.STATE_READY
        val playing = player.isPlaying
        // Playback has been stable long enough: clear the retry state for this item.
        if (generation == activeGeneration && index == activeIndex && ready && playing) {
            recoveryAttempts.remove(index)
            formatFallbacks.remove(index)
            // Reached only after playback proved stable, so progress is never sent from here for
            // an item that failed to start.
            sendHistoryWithProgressAsync(repository)
        }
    }
}
