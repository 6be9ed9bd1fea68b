/*
 * Runs the watch action: resolves the stream URL through the view model, hands it and the current
 * UI state fields to the sink, and reports failure through a message state. LoadMovieTask captures
 * these arguments, and its s method starts the call directly on the given continuation. The
 * loading flag is cleared however the call ends.
 */
package app.movie.detail

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun loadMovieTask(sink: S2.s_2, viewModel: MovieDetailViewModel, imageUrl: String?, categoryId: String?, uiState: MutableState<MovieDetailUiState>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    try {
        // Resolved from the view model's own state flow, not from the uiState parameter read
        // below.
        val path = viewModel.resolveStreamUrl(categoryId);
        val state = uiState.value
        // The player opens (url, streamId, title, ext, image, categoryId); a missing image or
        // category is passed as an empty string.
        sink.v(path, state.streamId, state.title, state.ext, imageUrl ?: "", categoryId ?: "");
        return
    } catch (m: CancellationException) {
        throw m;
    } catch (m: Exception) {
        errorState.value = "Não foi possível abrir o filme. Tente novamente.";
    } finally {
        // Runs on success, failure and cancellation alike, so the loading flag is reset on every
        // exit path.
        loadingState.value = false;
    }
}

/** The "Assistir" button's launch block around [loadMovieTask]. */
internal class LoadMovieTask(
    private val sink: S2.s_2,
    private val viewModel: MovieDetailViewModel,
    private val imageUrl: String?,
    private val categoryId: String?,
    private val uiState: MutableState<MovieDetailUiState>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val unused: Any?,
) : S2.n_2 {
    /**
     * Returns either the task's result or the suspended marker; the scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun s(scope: Any?, completion: Any?): Any? =
        (suspend { loadMovieTask(sink, viewModel, imageUrl, categoryId, uiState, errorState, loadingState) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
