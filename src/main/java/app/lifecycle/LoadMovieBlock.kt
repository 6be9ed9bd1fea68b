/*
 * Pushes each value of a flow into a produce-state scope, collecting directly when the target
 * context is the empty one and otherwise switching context first.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun <T> loadMovieBlock(uiState: Flow<T>, scope: ProduceStateScope<T>) {
    val context = EmptyCoroutineContext;
    val badge_color = context == EmptyCoroutineContext;
    // Collect in the current context unless another one is given
    if (badge_color) {
        // Suspends until the flow completes or the caller is cancelled.
        uiState.collect { scope.value = it };
        return
    } else {
        withContext(context) {
            collectStateBlock(uiState, scope);
        };
    }
}
