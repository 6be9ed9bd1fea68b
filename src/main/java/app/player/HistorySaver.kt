/*
 * Runs a history write while holding historyMutex, so writes never overlap. Cancellation is
 * rethrown, and any other exception becomes an onFailure call plus a warning log.
 */
package app.player

import android.util.Log
import java.util.concurrent.CancellationException

internal suspend fun (PlayerController).saveHistory(onFailure: () -> Unit, block: suspend () -> Unit) {
    try {
        val tx = historyMutex
        tx.lock()
        try {
            block()
        } finally {
            tx.unlock()
        }
    } catch (cause: CancellationException) {
        // Cancellation must propagate so the coroutine actually stops instead of being reported as
        // a failed save.
        throw cause
    } catch (_: Exception) {
        onFailure()
        Log.w(
            "VexPlayer",
            "Não foi possível salvar o histórico ou progresso local.",
        )
    }
}
