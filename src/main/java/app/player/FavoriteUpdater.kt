/*
 * Sends a favorite built from the player's current content to the repository, then reads the
 * stored favorite flag back into favoriteState. Any exception other than cancellation sets a fixed
 * Portuguese message in errorMessage. isUpdating is set to false in every outcome, but this block
 * never sets it to true.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.catalog.IptvRepository
import app.session.FavoriteItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FavoriteUpdater(
    private val repository: IptvRepository,
    private val viewModel: PlayerController,
    private val contentId: String,
    private val title: String,
    private val favoriteState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val isUpdating: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        try {
            val favoriteItem = FavoriteItem(
                viewModel.playbackKind,
                viewModel.contentId,
                if (contentId.isBlank()) title else contentId,
                viewModel.posterUrl,
                "",
                viewModel.playQueue.current()?.categoryId.orEmpty()
            )
            repository.updateFavorite(favoriteItem)

            // Reading the flag back, rather than flipping it locally, keeps favoriteState equal to
            // what the repository stored.
            val updatedFavorites = repository.isFavorite(
                viewModel.playbackKind,
                viewModel.contentId
            )

            favoriteState.value = updatedFavorites
            errorMessage.value = null

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = "Não foi possível atualizar os favoritos. Tente novamente."
        } finally {
            isUpdating.value = false
        }
    }
}
