/*
 * Loads a series into the view model. It fetches the series info from repo and stores the episodes
 * grouped by season in episodesBySeason. It then publishes loading=false with the title, info,
 * sorted seasons and the first season's episodes into uiState. A null response, or any failure
 * other than cancellation, instead publishes loading=false with a fixed error message.
 */
package app.episodes

import com.jalveno.tv.data.remote.dto.Episode
import com.jalveno.tv.data.remote.dto.SeriesInfoResponse
import java.util.concurrent.CancellationException

suspend fun SeriesEpisodesViewModel.loadSeries() {
    val errorMsg = "Não foi possível carregar a série."
    try {
        val response: SeriesInfoResponse? = repo.getSeriesInfo(seriesId)
        if (response == null) {
            uiState.value = uiState.value.copy(loading = false, error = errorMsg)
            return
        }

        val map: Map<String, List<Episode>> = response.getEpisodes() ?: emptyMap()
        episodesBySeason = map
        // Numeric keys sort as numbers and non-numeric keys go last. For example, ["10","2","x"]
        // becomes ["2","10","x"].
        val seasons = map.keys.sortedBy { key ->
            key.toIntOrNull() ?: Int.MAX_VALUE
        }
        val defaultSeason = seasons.firstOrNull()
        val current = uiState.value
        val info = response.getInfo()
        // Keeps the existing title when the response has no name or only a blank one.
        val title = response.getInfo()?.getName()?.takeIf { it.isBlank().not() } ?: uiState.value.title
        val eps = defaultSeason?.let { key ->
            (episodesBySeason[key] ?: emptyList()).sortedBy { ep ->
                ep.episodeNum ?: Int.MAX_VALUE
            }
        }
        uiState.value = current.copy(
            loading = false,
            title = title,
            info = info,
            seasons = seasons,
            selectedSeason = defaultSeason,
            episodes = eps ?: emptyList()
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        uiState.value = uiState.value.copy(loading = false, error = errorMsg)
    }
}
