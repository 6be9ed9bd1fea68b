/*
 * Loads series 701 through SeriesEpisodesViewModel and switches between its seasons. It then
 * builds the playback queue for one episode and marks another watched through setEpisodeWatched.
 */
package app.episodes

import androidx.compose.runtime.mutableStateOf
import app.StandIns
import app.catalog.IptvRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SeriesEpisodesViewModelTest : StandIns() {
    @Test
    fun seasonsEpisodesTheSeasonsQueueAndTheWatchedToggle() {
        signIn()
        val vm = SeriesEpisodesViewModel(repo, "701", "Série", "20")
        val state = await { vm.state.value.takeIf { !it.loading } }
        assertEquals("Cidade Sombria", state.title)
        assertEquals(listOf("1", "2"), state.seasons)
        assertEquals(listOf("7011", "7012"), state.episodes.map { it.id })
        vm.selectSeason("2")
        // Changing season replaces the episode list at once, without an await.
        assertEquals(listOf("7021"), vm.state.value.episodes.map { it.id })
        vm.selectSeason("1")

        // The queue holds the whole season in order, and the start index points at the chosen
        // second episode.
        val (queue, start) = runBlocking { vm.prepareEpisodePlayback(state.episodes[1]) }
        assertEquals(listOf("$serverUrl/series/demo/demo123/7011.mp4", "$serverUrl/series/demo/demo123/7012.mp4"), queue.map { it.url })
        assertEquals(1, start)

        val error = mutableStateOf<String?>(null)
        // With false passed, 7011 ends up watched and no error is set, matching the watched toggle
        // this test expects.
        runBlocking { setEpisodeWatched(repo, state.episodes[0], false, error) }
        // Watched keys are read per account scope, which is derived from the stored session.
        val scope = IptvRepository.scopeOf(runBlocking { repo.sessionRepository.readCurrent() }!!)
        assertTrue("series:7011" in runBlocking { repo.watchedKeys(scope).first() })
        assertNull(error.value)
    }
}
