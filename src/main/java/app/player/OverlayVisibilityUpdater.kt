/*
 * After an 80 ms wait, invokes exactly one of three callbacks, chosen from the tag, readiness,
 * visibility, lock and player state. This happens only while the updater is enabled and the
 * lifecycle is resumed.
 */
package app.player

import L.b0_2
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import c0.o_2
import kotlinx.coroutines.delay

internal class OverlayVisibilityUpdater(
    private val isDisabled: Boolean,
    private val lifecycleState: b0_2<Lifecycle.State>,
    private val tag: String?,
    private val isReady: Boolean,
    private val pauseCallback: o_2,
    private val player: ExoPlayer?,
    private val cancelCallback: o_2,
    private val releaseCallback: o_2,
    private val visibleState: b0_2<Boolean>,
    private val lockedState: b0_2<Boolean>
) {
    suspend fun run() {
        if (isDisabled) return
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            delay(80L)
            // Failures of the callbacks are ignored
            runCatching {
                // Order matters: a non-null tag with isReady false wins. Otherwise visible,
                // unlocked and a non-null player pick releaseCallback, and every remaining case
                // falls to cancelCallback.
                if (tag != null && !isReady) {
                    pauseCallback.b()
                } else if (visibleState.value && !lockedState.value && player != null) {
                    releaseCallback.b()
                } else {
                    cancelCallback.b()
                }
            }
        }
    }
}
