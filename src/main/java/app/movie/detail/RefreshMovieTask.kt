package app.movie.detail

import androidx.compose.runtime.MutableState
import app.catalog.IptvRepository
import java.util.concurrent.CancellationException

internal suspend fun refreshMovieTask(repository: IptvRepository, bypassCache: Boolean, uiState: MutableState<MovieDetailUiState>, errorState: MutableState<String>) {
    try {
        val value = uiState.value.streamId;
        // The flag is inverted, so the favorite is set only when bypassCache is false.
        repository.markEpisode("movie", value, !bypassCache);
        return
    } catch (m: CancellationException) {
        throw m;
    } catch (m: Exception) {
        errorState.value = "Não foi possível atualizar este filme. Tente novamente.";
    }
}
