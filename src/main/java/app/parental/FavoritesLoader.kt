/*
 * Loads the category list for whichever of the three FavoritesState values category holds into
 * items, while driving the isLoading and hasError flags. It runs as a coroutine block and reads
 * category.value once, at the start.
 */
package app.parental

import androidx.compose.runtime.MutableState
import app.catalog.IptvRepository
import kotlinx.coroutines.CoroutineScope

class FavoritesLoader(
    private val isLoading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val repository: IptvRepository,
    private val category: MutableState<FavoritesState>,
    private val items: MutableState<List<*>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        isLoading.value = true
        hasError.value = false
        val result = runCatching {
            when (category.value) {
                FavoritesState.MOVIES -> repository.getVodCategories()
                FavoritesState.SERIES -> repository.getSeriesCategories()
                FavoritesState.LIVE -> repository.getLiveCategories()
            }
        }
        // A failed call leaves items as an empty list, not the previous list. hasError is set only
        // after items, from the same result.
        items.value = result.getOrDefault(emptyList<Any?>())
        hasError.value = result.isFailure
        isLoading.value = false
    }
}
