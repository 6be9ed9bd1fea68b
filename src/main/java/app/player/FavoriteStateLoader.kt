/*
 * Looks up whether the controller's current playback kind and content id are a favourite and
 * writes the answer into the loading holder, reporting failures through the error holder.
 */
package app.player

import L.b0_2
import app.catalog.IptvRepository
import kotlinx.coroutines.CancellationException

internal class FavoriteStateLoader(
    private val repository: IptvRepository,
    private val viewModel: PlayerController,
    private val errorMessage: b0_2<String?>,
    private val loading: b0_2<Boolean>
) {
    suspend fun load() {
        errorMessage.value = null
        try {
            val playbackType = viewModel.playbackKind
            val category = viewModel.contentId
            loading.value = repository.isFavorite(playbackType, category)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loading.value = false
            errorMessage.value = "Não foi possível carregar os favoritos."
        }
    }
}
