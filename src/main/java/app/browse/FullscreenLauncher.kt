package app.browse

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The guide's effect keyed on the pending full-screen tile: a pending tile is opened through the
 * latest open callback, then the request is cleared (also when opening fails).
 */
internal class FullscreenLauncher(
    private val pending: MutableState<Tile?>,
    private val open: State<Any?>,
    private val unused: Any?,
) : S2.n_2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun launch() {
        val tile = pending.value ?: return
        try {
            (open.value as suspend (Tile) -> Unit).invoke(tile)
        } finally {
            pending.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { launch() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
