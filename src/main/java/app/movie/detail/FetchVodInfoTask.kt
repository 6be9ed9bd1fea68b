/*
 * Loads a movie's details once and folds them into the view model's UI state, always clearing the
 * loading flag. A response supplies title, info, stream id and extension, with blank or missing
 * fields falling back to what the view model holds. A null response or any non-cancellation error
 * keeps the current title and info and only resets stream id and extension from the view model.
 */
package app.movie.detail

import com.jalveno.tv.data.remote.dto.VodInfoResponse
import java.util.concurrent.CancellationException

internal suspend fun fetchVodInfoTask(viewModel: MovieDetailViewModel) {
    try {
        val obj: VodInfoResponse? = viewModel.repository.getVodInfo(viewModel.movieId);
        if (obj != null) {
            val value = viewModel._uiState.value;
            val info = obj.info;
            val movieData = obj.movieData;
            // Blank or missing details fall back to the values the screen was opened with
            var movieId = movieData?.streamId;
            if (movieId == null || movieId.isBlank()) {
                movieId = viewModel.movieId;
            }
            var containerExtension = movieData?.containerExtension;
            if (containerExtension == null || containerExtension.isBlank()) {
                containerExtension = viewModel.containerExtension;
            }
            var name = movieData?.name;
            if (name == null || name.isBlank()) {
                name = viewModel._uiState.value.title;
            }
            // Example: a response with name "" and streamId "42" keeps the current title and sets
            // stream id "42".
            viewModel._uiState.value = value.copy(loading = false, title = name, info = info, streamId = movieId, ext = containerExtension);
            return
        }
        val uiState = viewModel._uiState;
        uiState.value = uiState.value.copy(loading = false, streamId = viewModel.movieId, ext = viewModel.containerExtension);
        return
    } catch (e: CancellationException) {
        throw e;
    } catch (e: Exception) {
        val uiState = viewModel._uiState;
        uiState.value = uiState.value.copy(loading = false, streamId = viewModel.movieId, ext = viewModel.containerExtension);
        return
    }
}
