/*
 * Keeps a movie detail screen's state in a state flow seeded from the constructor and starts a
 * details fetch on creation. resolveStreamUrl turns that state into a playable URL and records it
 * as a recent item.
 */
package app.movie.detail

import androidx.lifecycle.S_2
import androidx.lifecycle.viewModelScope
import app.catalog.IptvRepository
import app.session.RecentItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MovieDetailViewModel(val repository: IptvRepository, val movieId: String, initialTitle: String, val containerExtension: String) : S_2() {

    val _uiState: MutableStateFlow<MovieDetailUiState> = MutableStateFlow(MovieDetailUiState(true, initialTitle, null, movieId, containerExtension, null))
    val uiState: StateFlow<MovieDetailUiState> = _uiState.asStateFlow()

    init {
        // Tied to viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            fetchVodInfoTask(this@MovieDetailViewModel);
        };
    }

    suspend fun resolveStreamUrl(categoryId: String?): String {
        // Built outside the try, so a failure here propagates while a failure saving the recent
        // entry does not.
        val movie = repository.buildMovieUrl(_uiState.value.streamId, _uiState.value.ext);
        try {
            repository.saveSettings(RecentItem("movie", _uiState.value.title, categoryId ?: "", movie, ""));
            return movie
        } catch (m: CancellationException) {
            throw m;
        } catch (m: Exception) {
            // Saving the entry is optional; the URL is still returned
            return movie
        }
    }
}
