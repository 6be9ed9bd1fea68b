package app.player

import c0.o_2
import kotlinx.coroutines.delay

internal class DelayedCallbackRunner(
    private val callback: o_2
) {
    suspend fun run() {
        // Waits 80 ms. Any exception from the callback is then discarded.
        delay(80L)
        callback.runCatching { b() }
    }
}
