package app.browse

import app.catalog.IptvRepository
import kotlinx.coroutines.CoroutineScope

/** The guarded work of opening a live channel: runs the opening action on the chosen tile. */
internal class MonitoringSession(
    private val unused: Any?,
    private val action: suspend Tile.() -> Unit,
    private val scope: CoroutineScope,
    private val source: IptvRepository,
    private val state: HomeUiState,
    private val viewModel: BrowseViewModel,
    private val tile: Tile,
) : suspend () -> Unit {
    override suspend fun invoke() = tile.action()
}
