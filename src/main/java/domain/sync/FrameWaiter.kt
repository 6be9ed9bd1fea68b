package domain.sync

import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FrameWaiter : Modifier.Element {
    var resumed = false
    var continuation: Continuation<Unit>? = null

    // Suspends until resumed, then releases the caller that was waiting before this one
    suspend fun awaitNextFrame() {
        // Once resumed is set, calls return at once and release no one.
        if (resumed) {
            return
        }
        val previous = continuation
        suspendCoroutine<Unit> { continuation = it }
        // Runs only after this call is itself resumed.
        previous?.resume(Unit)
    }
}
