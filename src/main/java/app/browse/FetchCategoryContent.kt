/*
 * Loads a category's tiles for a section into state and clears loading; any non-cancellation
 * failure records an error instead.
 */
package app.browse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun BrowseViewModel.fetchCategoryContent(
    categoryId: String,
    section: HomeSection,
) {
    try {
        val items = loadSection(section, categoryId)
        // Throws if cancelled during the load, so a cancelled call does not write its tiles.
        coroutineContext.ensureActive()
        state.value = state.value.copy(loading = false, tiles = items)
    } catch (e: CancellationException) { throw e
    } catch (_: Exception) {
        state.value = state.value.copy(loading = false, error = "Erro ao carregar.")
    }
}
