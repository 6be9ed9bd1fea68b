/*
 * Waits 80 ms, then calls callback.b() only if items is non-empty, and swallows anything it
 * throws.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlush(
    private val items: ArrayList<*>,
    private val callback: c0.o_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        delay(80L)
        if (items.isNotEmpty()) {
            runCatching { callback.b() }
        }
    }
}
