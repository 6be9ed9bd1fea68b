package app.browse

import app.catalog.IptvRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The guide's full-screen request for a channel (a suspend (Tile) -> Unit): opens it as the grid's
 * live tiles open, through a [MonitoringSession] under the view model's guarded runner.
 */
internal class OpenChannelLambda(
    private val state: HomeUiState,
    private val viewModel: BrowseViewModel,
    private val source: IptvRepository,
    private val onPlay: Any?,
    private val onPlayList: Function2<Any?, Any?, Any?>,
    private val unused: Any?,
) : S2.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun s(tile: Any?, completion: Any?): Any? =
        (suspend { viewModel.runGuarded(MonitoringSession(onPlayList, source, state, viewModel, tile as Tile)) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
