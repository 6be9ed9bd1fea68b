/*
 * Performs one delayed recovery attempt. After delayMs it reloads the current queue item, but only
 * if the player, its live autoplay state, the generation and the index still match what was
 * captured. It then records the attempt, applies the command and prepares the player again.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

internal suspend fun (PlayerController).loadMediaItem(
    delayMs: Long,
    player: ExoPlayer,
    generation: Long,
    index: Int,
    attempt: Int,
    command: PlaybackCommand,
    fallbackUrl: String,
) {
    delay(delayMs)
    // Only retry if the same player and playback session are still active.
    if (getInstance() === player && isLiveAutoplaying(player)) {
        val activeGeneration = this.generation
        val activeIndex = playQueue.currentIndex
        if (generation == activeGeneration && index == activeIndex) {
            recoveryJob = null
            // Stored as attempt + 1, so a call with attempt 0 records 1.
            recoveryAttempts[index] = attempt + 1
            when (command) {
                is RetryDelay -> Unit
                is SwitchFormat -> {
                    // Marks the item as already switched, and makes the new URL the one loaded
                    // below.
                    formatFallbacks.add(index)
                    itemUrls[index] = command.url
                }
                // Returns after the job is cleared and the count is raised, so nothing is
                // reloaded.
                StopRecovery -> return
            }
            val url = itemUrls[index] ?: fallbackUrl
            player.setMediaItem(buildMediaItem(url))
            player.prepare()
        }
    }
}
