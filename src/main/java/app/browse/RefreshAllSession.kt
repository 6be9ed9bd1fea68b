package app.browse

import app.catalog.IptvRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a [MonitoringSession] to the view model's guarded runner.
 */
internal class RefreshAllSession(
    private val request: Tile,
    private val state: HomeUiState,
    private val repository: BrowseViewModel,
    private val source: IptvRepository,
    private val scope: CoroutineScope,
    private val action: suspend Tile.() -> Unit,
) {
    /**
     * Each call builds a new MonitoringSession, passing the constructor values in a different
     * order than this class declares them.
     */
    suspend operator fun invoke() {
        repository.runGuarded(MonitoringSession(null, action, scope, source, state, repository, request))
    }
}
