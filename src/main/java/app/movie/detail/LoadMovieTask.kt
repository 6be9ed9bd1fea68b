package app.movie.detail

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun loadMovieTask(sink: (String, String, String, String, String, String) -> Unit, viewModel: MovieDetailViewModel, categoryId: String?, extension: String, uiState: MutableState<MovieDetailUiState>, errorState: MutableState<String>, loadingState: MutableState<Boolean>) {
    try {
        val path = viewModel.resolveStreamUrl(categoryId);
        // A null categoryId is passed as an empty string in both positions.
        sink(path, uiState.value.title, categoryId ?: "", uiState.value.streamId, categoryId ?: "", extension);
        return
    } catch (m: CancellationException) {
        throw m;
    } catch (m: Exception) {
        errorState.value = "Não foi possível abrir o filme. Tente novamente.";
    } finally {
        // Loading is cleared after success, failure and cancellation alike.
        loadingState.value = false;
    }
}
