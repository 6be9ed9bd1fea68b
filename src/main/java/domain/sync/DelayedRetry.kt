/*
 * Passes the stored index to owner.indexHandler.handleIndex when the coroutine block runs, and
 * does nothing else.
 */
package domain.sync

import kotlinx.coroutines.CoroutineScope

class DelayedRetry(
    private val owner: IndexOwner,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        owner.indexHandler.handleIndex(index)
    }
}
