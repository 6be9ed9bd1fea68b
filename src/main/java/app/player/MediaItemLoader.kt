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
    if (currentPlayer() === player && isRecoverable(player)) {
        val activeGeneration = playbackGeneration
        val activeIndex = selection.index
        if (generation == activeGeneration && index == activeIndex) {
            retryJob = null
            // The attempt is counted before the command is read, so an ignored command still uses
            // one up.
            retryAttempts[index] = attempt + 1
            when (command) {
                is UrlCommand -> Unit
                is SwitchFormat -> {
                    switchedIndexes.add(index)
                    overrideUrls[index] = command.url
                }
                IgnoredCommand -> return
            }
            // An override stored by any earlier format switch keeps winning over fallbackUrl on
            // later retries.
            val url = overrideUrls[index] ?: fallbackUrl
            player.setMediaItem(PlayerController.buildMediaItem(url))
            player.prepare()
        }
    }
}
