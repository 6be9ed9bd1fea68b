/*
 * Waits 80 ms as a coroutine, then invokes the callback once, swallowing anything it throws.
 */
package app.player

import c0.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class DelayedCallbackRunner(
    private val callback: o_2
) : S2.n_2 {
    /** As a LaunchedEffect block. */
    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        delay(80L)
        callback.runCatching { b() }
    }
}
