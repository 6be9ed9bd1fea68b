/*
 * Opens an episode for playback. fetchEpisode asks the view model for the season's play list and
 * the episode's index in it, then passes both to onLoaded. On failure it writes a retry message
 * into fetchError. In every case isOpening is set back to false at the end. EpisodeFetchCoroutine
 * starts the same call as an unintercepted coroutine on the completion it is given, and forwards
 * onLoaded's two arguments.
 */
package app.episodes

import androidx.compose.runtime.MutableState
import app.player.PlayItem
import com.jalveno.tv.data.remote.dto.Episode
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        // Cancellation is rethrown so the coroutine still stops. Only other failures are turned
        // into the message.
        if (e is CancellationException) throw e
        fetchError.value = "Não foi possível abrir o episódio. Tente novamente."
    } finally {
        isOpening.value = false
    }
}

/** An episode card's launch block around [fetchEpisode]. */
internal class EpisodeFetchCoroutine(
    private val viewModel: SeriesEpisodesViewModel,
    private val episode: Episode,
    private val onLoaded: Function2<Any?, Any?, Any?>,
    private val fetchError: MutableState<String?>,
    private val isOpening: MutableState<Boolean>,
    private val unused: Any?,
) : S2.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { fetchEpisode(viewModel, episode, { items, index -> onLoaded.invoke(items, index) }, fetchError, isOpening) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
