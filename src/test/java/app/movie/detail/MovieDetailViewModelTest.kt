package app.movie.detail

import androidx.compose.runtime.mutableStateOf
import app.StandIns
import app.catalog.IptvRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieDetailViewModelTest : StandIns() {
    @Test
    fun infoLoadsPlayAddsARecentAndWatchedToggles() {
        signIn()
        val vm = MovieDetailViewModel(repo, "502", "", "")
        // takeIf gives null while loading is still true, so the wait ends only on a loaded state.
        val state = await { vm.uiState.value.takeIf { !it.loading } }
        assertEquals("Operação Aurora", state.title)
        assertEquals("mkv", state.ext)
        assertEquals("Uma missão ao amanhecer.", state.info?.plot)

        val url = runBlocking { vm.resolveStreamUrl("10") }
        assertEquals("$serverUrl/movie/demo/demo123/502.mkv", url)
        val scope = IptvRepository.scopeOf(runBlocking { repo.sessionRepository.readCurrent() }!!)
        assertEquals(url, runBlocking { repo.recents(scope).first() }.first().url)

        val error = mutableStateOf("")
        runBlocking { refreshMovieTask(repo, false, mutableStateOf(state), error) }
        assertTrue("movie:502" in runBlocking { repo.watchedKeys(scope).first() })
        runBlocking { refreshMovieTask(repo, true, mutableStateOf(state), error) }
        assertTrue("movie:502" !in runBlocking { repo.watchedKeys(scope).first() })
        assertEquals("", error.value)
    }
}
