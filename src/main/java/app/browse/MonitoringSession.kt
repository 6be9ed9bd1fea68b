package app.browse

import app.catalog.IptvRepository
import app.player.PlayItem

/**
 * The guarded work of opening a live channel: the channels of the list shown become the player's
 * queue (the chosen one recorded as a recent item) and are handed to the list player at its index.
 */
internal class MonitoringSession(
    private val onPlayList: Function2<Any?, Any?, Any?>,
    private val source: IptvRepository,
    private val state: HomeUiState,
    private val viewModel: BrowseViewModel,
    private val tile: Tile,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val shown = (if (state.searchMode) state.searchResults else state.tiles).filterIsInstance<Tile>()
            .filter { it.kind == "live" && it.id.isNotBlank() }
        val channels = if (shown.any { it.id == tile.id }) shown else listOf(tile)
        val items = channels.map { channel ->
            val url = if (channel.id == tile.id) viewModel.resolveStreamUrl(channel) else source.buildLiveUrl(channel.id)
            PlayItem(url, channel.title, channel.id, channel.image.orEmpty(), channel.id, channel.categoryId.orEmpty())
        }
        onPlayList.invoke(items, channels.indexOfFirst { it.id == tile.id })
    }
}
