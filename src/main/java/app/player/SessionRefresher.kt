/*
 * Builds a ToggleTrackState from its session id, refresh flag, cache and the loading and error
 * holders, and passes it with the given scope and a null argument to V0_2.d.
 */
package app.player

import L.b0_2
import L.f0_2
import q0.B_2
import s.V0_2

internal class SessionRefresher(
    private val sessionId: String,
    private val forceRefresh: Boolean,
    private val cache: f0_2,
    private val isLoading: b0_2<Boolean>,
    private val errorState: b0_2<String?>
) {
    suspend fun run(scope: B_2) {
        V0_2.d(
            scope,
            null,
            ToggleTrackState(
                sessionId,
                forceRefresh,
                cache,
                isLoading,
                errorState
            )
        )
    }
}
