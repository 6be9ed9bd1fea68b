/*
 * Holds the UI state for one series' episode screen in a state flow and turns the shown season
 * into a playlist for the player. Construction starts a load at once, and loadEpisodes cancels any
 * earlier load before launching another. selectSeason fills the shown episodes from
 * episodesBySeason. prepareEpisodePlayback builds play items from exactly that shown list, so the
 * episode to play must belong to the season currently selected.
 */
package app.episodes

import androidx.lifecycle.S_2
import androidx.lifecycle.viewModelScope

import app.catalog.IptvRepository
import app.player.PlayItem
import app.session.RecentItem

import com.jalveno.tv.data.remote.dto.Episode

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SeriesEpisodesViewModel(
    val repo: IptvRepository,
    val seriesId: String,
    title: String,
    private val seriesName: String
) : S_2() {
    private var loadJob: Job? = null

    private val _state = MutableStateFlow(
        SeriesDetailUiState(true, title, null, emptyList<String>(), null, emptyList<Episode>(), null)
    )
    val state: StateFlow<SeriesDetailUiState> = _state.asStateFlow()
    val uiState get() = _state

    var episodesBySeason: Map<String, List<Episode>> = emptyMap()

    init {
        loadEpisodes()
    }

    fun loadEpisodes() {
        // Cancel any load still running so that only the newest load works on the state.
        loadJob?.cancel()
        // Clear the previous error so a stale message is not shown while the new load runs.
        _state.value = _state.value.copy(loading = true, error = null)
        loadJob = viewModelScope.launch {
            loadSeries()
        }
    }

    fun load() = loadEpisodes()

    /** Shows a season's episodes in episode order. */
    fun selectSeason(season: String) {
        // A season missing from the map shows an empty list; episodes with no number sort last, so
        // numbers 3, null, 1 become 1, 3, null.
        val episodes = (episodesBySeason[season] ?: emptyList()).sortedBy { it.episodeNum ?: Int.MAX_VALUE }
        _state.value = _state.value.copy(selectedSeason = season, episodes = episodes)
    }

    suspend fun prepareEpisodePlayback(episode: Episode): Pair<List<PlayItem>, Int> {
        val snapshot = _state.value
        val episodesForSeason = snapshot.episodes
        // Matching by id against the sorted shown list gives the position in that list, or -1 when
        // the episode is not in the current season.
        val startIndex = episodesForSeason.indexOfFirst { it.id == episode.id }
        if (startIndex < 0) {
            throw IllegalStateException("Episódio indisponível nesta temporada")
        }
        val cover = snapshot.info?.cover.orEmpty()
        val seasonTitle = snapshot.title
        val items = buildList(episodesForSeason.size) {
            episodesForSeason.forEach { ep ->
                val ext = ep.containerExtension?.ifBlank { null } ?: "mp4"
                val pu = repo.buildSeriesUrl(ep.id, ext)
                val title = ep.title ?: "Episódio ${ep.episodeNum ?: ""}"
                add(
                    PlayItem(
                        pu,
                        "$seasonTitle — $title",
                        ep.id,
                        cover,
                        "",
                        seriesName
                    )
                )
            }
        }
        items.getOrNull(startIndex)?.let { selected ->
            try {
                repo.saveSettings(RecentItem("series", selected.title, cover, selected.url, ""))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Recording the recent item is best effort; playback goes on regardless.
            }
        }
        // Items are built one per shown episode in the same order, so startIndex points at the
        // chosen episode in items.
        return Pair(items, startIndex)
    }
}
