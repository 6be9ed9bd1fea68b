/*
 * Hides the player controls after five seconds of undisturbed playback.
 */
package app.player

import L.b0_2
import kotlinx.coroutines.delay

internal class IdleHideTimer(
    private val isLoading: Boolean,
    private val isError: Boolean,
    private val favoriteId: String?,
    private val controlsVisible: b0_2<Boolean>,
    private val isPlaying: b0_2<Boolean>,
    private val isSeeking: b0_2<Boolean>,
    private val isDragging: b0_2<Boolean>,
    private val isBuffering: b0_2<Boolean>
) {
    suspend fun run() {
        // Conditions are checked once, before the wait: controls shown, playing, no load, seek,
        // drag, buffering or error, and favoriteId null. After that, only cancelling the coroutine
        // stops the hide.
        if (controlsVisible.value && 
            isPlaying.value && 
            !isLoading && 
            !isSeeking.value && 
            !isDragging.value && 
            !isBuffering.value && 
            !isError && 
            favoriteId == null) {
            delay(5000L)
            controlsVisible.value = false
        }
    }
}
