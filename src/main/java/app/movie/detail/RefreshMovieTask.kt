/*
 * Sends the current movie's stream id to the repository's markEpisode with a boolean flag and
 * shows an error message if that fails. RefreshMovieTask captures the arguments and starts the
 * call on the continuation handed to s.
 */
package app.movie.detail

import androidx.compose.runtime.MutableState
import app.catalog.IptvRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun refreshMovieTask(repository: IptvRepository, bypassCache: Boolean, uiState: MutableState<MovieDetailUiState>, errorState: MutableState<String>) {
    try {
        val value = uiState.value.streamId;
        // The flag is inverted before it is passed, so a watched value of true from the class
        // arrives here as false. Cancellation is rethrown below so it is not reported as an error.
        repository.markEpisode("movie", value, !bypassCache);
        return
    } catch (m: CancellationException) {
        throw m;
    } catch (m: Exception) {
        errorState.value = "Não foi possível atualizar este filme. Tente novamente.";
    }
}

/** The watched button's launch block around [refreshMovieTask]. */
internal class RefreshMovieTask(
    private val repository: IptvRepository,
    private val watched: Boolean,
    private val uiState: MutableState<MovieDetailUiState>,
    private val errorState: MutableState<String>,
    private val unused: Any?,
) : S2.n_2 {
    /**
     * Scope is ignored; the result or the suspended marker goes back to the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { refreshMovieTask(repository, watched, uiState, errorState) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
