/*
 * Loads the categories and tiles of one home section into the view model's state, writing that
 * state twice. The first write sets the category list and selection, and the second sets the
 * tiles, counts and loading flag. The CONTINUE section skips all of this and only forwards the
 * continue-watching series. Cancellation is rethrown, and any other failure becomes an error
 * message in the state.
 */
package app.browse

import com.jalveno.tv.data.remote.dto.Category
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class LoadCategories(
    private val categoryId: String?,
    private val repository: BrowseViewModel,
    private val type: HomeSection,
) {
    suspend operator fun invoke() {
        try {
            // CONTINUE hands the current value of seriesFlow to setContinueWatching and returns
            // before any fetch or state write.
            if (type == HomeSection.CONTINUE) {
                val favorites = repository.seriesFlow.value
                repository.setContinueWatching(favorites)
                return
            }

            val source = when (type) {
                HomeSection.LIVE -> repository.repo.getLiveCategories()
                HomeSection.MOVIES -> repository.repo.getVodCategories()
                HomeSection.SERIES -> repository.repo.getSeriesCategories()
                else -> emptyList()
            }
            // Favorites always comes first, and continue-watching is added only for MOVIES and
            // SERIES, so MOVIES with 3 remote categories gives 5 entries.
            val categories = buildList {
                add(Category("__favorites__", "Favoritos"))
                if (type == HomeSection.MOVIES || type == HomeSection.SERIES) {
                    add(Category("__continue_watching__", "Continuar assistindo"))
                }
                addAll(source)
            }

            // A requested id missing from the built list becomes null, meaning no selection; the
            // two fixed ids count as present.
            val selectedCategory = categoryId?.takeIf { id -> categories.any { it.categoryId == id } }
            // A cancelled load stops here before it can overwrite state written by a newer load.
            coroutineContext.ensureActive()
            repository.state.value = repository.state.value.copy(
                categories = categories,
                selectedCategoryId = selectedCategory,
            )
            val tiles = repository.loadSection(type, selectedCategory)
            coroutineContext.ensureActive()

            val currentState = repository.state.value
            // Counts are rebuilt only when nothing is selected, so source [a, b] with two tiles in
            // a gives {a=2, b=0}; otherwise the previous counts are kept.
            val baseCounts: Map<String, Int> = if (selectedCategory == null) {
                // Every loaded category starts at zero; counts taken from the tiles replace those zeros.
                val keys = source.mapTo(mutableListOf()) { it.categoryId }
                linkedMapOf<String, Int>().apply {
                    for (k in keys) this[k] = 0
                    this.putAll(tiles.groupingBy { it.categoryId }.eachCount())
                }
            } else currentState.catalogCounts

            repository.state.value = repository.state.value.copy(
                section = type,
                loading = false,
                categories = categories,
                selectedCategoryId = selectedCategory,
                tiles = tiles,
                error = null,
                catalogCounts = baseCounts,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Only loading and error change, so the earlier categories and tiles stay on screen.
            repository.state.value = repository.state.value.copy(
                loading = false,
                error = "Não foi possível carregar o conteúdo.",
            )
        }
    }
}
