/*
 * Writes the current Unix time in whole seconds into clockStore, then again every 30 seconds,
 * until the coroutine running it is cancelled.
 */
package app.browse

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ClockTicker(
    private val clockStore: MutableLongState
) : S2.n_2 {
    /** As the guide's LaunchedEffect block. */
    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        while (true) {
            // Milliseconds divided by 1,000, so 1,700,000,123,456 ms is stored as 1,700,000,123.
            val now = System.currentTimeMillis() / 1_000
            clockStore.longValue = now
            delay(30_000)
        }
    }
}
