package app.browse

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class ClockTicker(
    private val clockStore: MutableLongState
) {
    suspend fun run() {
        while (true) {
            // Stored in whole seconds, so 90_500 ms becomes 90.
            val now = System.currentTimeMillis() / 1_000
            clockStore.longValue = now
            // Updates every 30 s, so the shown time can lag by up to that much. The loop only ends
            // by cancellation.
            delay(30_000)
        }
    }
}
