package app.browse

import app.catalog.IptvRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A live tile clicked in the grid: launched on the screen's scope, it hands a [MonitoringSession]
 * to the view model's guarded runner.
 */
internal class RefreshAllSession(
    private val unused: Any?,
    private val onPlayList: Function2<Any?, Any?, Any?>,
    private val onPlay: Any?,
    private val source: IptvRepository,
    private val state: HomeUiState,
    private val repository: BrowseViewModel,
    private val request: Tile,
) : S2.n_2 {
    suspend operator fun invoke() {
        repository.runGuarded(MonitoringSession(onPlayList, source, state, repository, request))
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
