/*
 * Twenty seconds after being started, this asks for recovery only if the same player is still
 * buffering a live autoplay item and the generation and queue index captured at scheduling still
 * match.
 */
package app.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun (PlayerController).checkBufferingTimeout(
    player: ExoPlayer,
    generation: Long,
    index: Int,
) {
    delay(20000L)
    // Cleared on every path that reaches this point, whether or not recovery is scheduled.
    bufferTimeoutJob = null
    if (
        getInstance() === player &&
        player.playbackState == Player.STATE_BUFFERING &&
        isLiveAutoplaying(player)
    ) {
        val activeGeneration = this.generation
        val activeIndex = playQueue.currentIndex
        if (generation == activeGeneration && index == activeIndex) {
            scheduleRecovery()
        }
    }
}
