package app.browse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import util.filterTiles
import kotlin.coroutines.coroutineContext

internal suspend fun BrowseViewModel.loadCategoryContent(categoryId: String) {
    delay(350)
    // Captura a section ANTES do await para detectar que o usuário já mudou
    // de seção enquanto a requisição estava em voo.
    val section = state.value.section
    // Failures yield an empty list, but cancellation is rethrown so a cancelled load never writes
    // results.
    val results = try {
        when (section) {
            HomeSection.LIVE -> repo.getLiveStreamsFiltered(categoryId).map {
                Tile(it.streamId, it.name, it.streamIcon, categoryId = it.categoryId, kind = "live")
            }
            HomeSection.MOVIES -> repo.getVodStreamsFiltered(categoryId).map {
                Tile(it.streamId, it.name, it.streamIcon, categoryId = it.categoryId, extension = it.containerExtension, kind = "movie")
            }
            HomeSection.SERIES -> repo.getSeriesFiltered(categoryId).map {
                Tile(it.seriesId, it.name, it.cover, categoryId = it.categoryId, kind = "series")
            }
            // Favorites need no repository call; series already held in seriesFlow are filtered in
            // memory.
            HomeSection.CONTINUE -> filterTiles(categoryId, seriesFlow.value.map { it.toTile() })
        }
    } catch (e: CancellationException) { throw e
    } catch (_: Exception) { emptyList() }

    // Verifica se a coroutine ainda está ativa antes de escrever no state.
    coroutineContext.ensureActive()
    // Só aplica os resultados se categoria E seção ainda são as mesmas.
    // Usa trim para imunidade a whitespace nas bordas.
    val categoryStillSelected  = state.value.searchQuery.trim() == categoryId
    val sectionStillSelected   = state.value.section == section
    // Stale results leave state untouched, isSearching included; applied results are capped at 200
    // tiles.
    if (categoryStillSelected && sectionStillSelected) state.value = state.value.copy(
        searchResults = results.take(200),
        searchLoading = false
    )
}
