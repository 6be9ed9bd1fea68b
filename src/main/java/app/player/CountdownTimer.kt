/*
 * Counts countdownState down from 5 to 0 in one-second steps, then clears it and calls
 * player.playNext. If autoPlay, player.pipModeState, enabled or visible is false, it only clears
 * the state.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTimer(
    private val autoPlay: Boolean,
    private val player: PlayerController,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val countdownState: MutableState<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (!autoPlay || !player.pipModeState.value ||
            !enabled || !visible) {
            countdownState.value = null
        } else {
            var count = 5
            countdownState.value = count
            // The state shows 5, 4, 3, 2, 1, 0 over about five seconds. Cancelling during a delay
            // ends the block before playNext runs.
            while (count > 0) {
                delay(1000L)
                count--
                countdownState.value = count
            }
            countdownState.value = null
            player.playNext()
        }
    }
}
