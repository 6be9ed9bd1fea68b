package app.episodes

import androidx.compose.runtime.MutableState
import app.player.PlayItem
import com.jalveno.tv.data.remote.dto.Episode
import java.util.concurrent.CancellationException

internal suspend fun fetchEpisode(
    viewModel: SeriesEpisodesViewModel,
    episode: Episode,
    onLoaded: (seasonEpisodes: List<PlayItem>, localIndex: Int) -> Unit,
    fetchError: MutableState<String?>,
    isOpening: MutableState<Boolean>
) {
    try {
        val (episodes, idx) = viewModel.prepareEpisodePlayback(episode = episode)
        onLoaded(episodes, idx)
    } catch (e: Exception) {
        // Rethrow cancellation so the coroutine stops instead of showing an error.
        if (e is CancellationException) throw e
        fetchError.value = "Não foi possível abrir o episódio. Tente novamente."
    } finally {
        // Cleared on success, failure and cancellation alike.
        isOpening.value = false
    }
}
