/*
 * Collects a flow into a produce-state scope only while the lifecycle is at least STARTED,
 * restarting collection each time it starts again.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> lifecycleLaunchBlock(lifecycle: Lifecycle, uiState: Flow<T>, scope: ProduceStateScope<T>) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loadMovieBlock(uiState, scope);
    };
}
