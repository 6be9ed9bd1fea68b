/*
 * Updates an episode's watched flag through the repository under the "series" kind.
 * setEpisodeWatched catches any failure other than cancellation and shows a retry message through
 * errorMessage instead. EpisodeWatchedCoroutine starts that call as an unintercepted coroutine on
 * the given completion. It returns either the result or the suspension marker.
 */
package app.episodes

import androidx.compose.runtime.MutableState
import app.catalog.IptvRepository
import com.jalveno.tv.data.remote.dto.Episode
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun setEpisodeWatched(
    api: IptvRepository,
    episode: Episode,
    watched: Boolean,
    errorMessage: MutableState<String?>
) {
    try {
        // Sends the opposite of the current state to toggle it.
        api.markEpisode("series", episode.id, !watched)
    } catch (e: Exception) {
        // Rethrowing cancellation keeps a cancelled scope from showing an error.
        if (e is CancellationException) throw e else {
            errorMessage.value = "Não foi possível atualizar este episódio. Tente novamente."
        }
    }
}

/** An episode's watched button's launch block around [setEpisodeWatched]. */
class EpisodeWatchedCoroutine(
    private val api: IptvRepository,
    private val episode: Episode,
    private val watched: Boolean,
    private val errorMessage: MutableState<String?>,
) : S2.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { setEpisodeWatched(api, episode, watched, errorMessage) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
