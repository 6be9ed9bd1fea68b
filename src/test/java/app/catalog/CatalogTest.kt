/*
 * Checks the repository's catalogue calls against the HTTP server at serverUrl: categories and
 * streams of each kind, text filters, EPG listings, item details and play URLs. It then checks
 * that logout empties the cached catalogue. Last, a refused login, a stopped server and a non-JSON
 * answer must each end in a failure.
 */
package app.catalog

import app.StandIns
import app.session.Session
import com.jalveno.tv.data.remote.dto.LiveStream
import com.jalveno.tv.data.remote.dto.SeriesItem
import com.jalveno.tv.data.remote.dto.VodStream
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The media server's catalogue through the repository, as AppContainer builds it. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest : StandIns() {
    /**
     * Runs one repository call and returns what it threw, or null if it succeeded, so a test can
     * check the exception type.
     */
    private fun failure(block: suspend () -> Any?) = runBlocking { runCatching { block() }.exceptionOrNull() }

    @Test
    fun catalogueOfEachKindIsReadAndPlayable() = runBlocking {
        signIn()
        assertEquals(listOf("1", "2", "3"), repo.getLiveCategories().map { it.categoryId })
        assertEquals(listOf("10", "11"), repo.getVodCategories().map { it.categoryId })
        assertEquals(listOf("20"), repo.getSeriesCategories().map { it.categoryId })

        assertEquals(listOf("201", "202"), repo.loadLiveStreamsByCategory("2").map(LiveStream::streamId))
        // A null category reads every live stream: five, spread over the three categories.
        assertEquals(5, repo.loadLiveStreamsByCategory(null).size)
        assertEquals(listOf("503"), repo.loadVodStreamsByCategory("11").map(VodStream::streamId))
        // An empty category id still yields the catalogue's one series.
        assertEquals(listOf("701"), repo.loadSeriesByCategory("").map(SeriesItem::seriesId))

        // Filtering ignores case: the upper-case FERIAS still finds 503, and the lower-case
        // queries find their items.
        assertEquals(listOf("102"), repo.getLiveStreamsFiltered("jornal").map(LiveStream::streamId))
        assertEquals(listOf("503"), repo.getVodStreamsFiltered("FERIAS").map(VodStream::streamId))
        assertEquals(listOf("701"), repo.getSeriesFiltered("sombria").map(SeriesItem::seriesId))

        // Channel 101 has twelve listings for an empty second argument, and their titles are
        // Base64-encoded.
        val epg = repo.loadLiveListings("101", "")
        assertEquals(12, epg.size)
        assertEquals("Bom Dia Notícias", String(Base64.getDecoder().decode(epg.first().title)))
        assertTrue(repo.getEpgListings("301").getOrThrow().isNotEmpty())

        assertEquals("Ação", repo.getVodInfo("501").info!!.genre)
        assertEquals("mkv", repo.getVodInfo("502").movieData!!.containerExtension)
        val series = repo.getSeriesInfo("701")
        assertEquals("Cidade Sombria", series.info.name)
        // Episodes are grouped by season number: two in season 1, one in season 2.
        assertEquals(mapOf("1" to listOf("7011", "7012"), "2" to listOf("7021")), series.episodes.mapValues { (_, e) -> e.map { it.id } })

        // Play URLs take the form server/kind/user/password/id.extension, with .ts for live
        // channels.
        assertEquals("$serverUrl/live/demo/demo123/101.ts", repo.buildLiveUrl("101"))
        assertEquals("$serverUrl/movie/demo/demo123/502.mkv", repo.buildMovieUrl("502", "mkv"))
        assertEquals("$serverUrl/series/demo/demo123/7021.mp4", repo.buildSeriesUrl("7021", "mp4"))
    }

    @Test
    fun logoutClearsTheSessionAndTheCachedCatalogue() = runBlocking {
        signIn()
        repo.getLiveCategories()
        repo.loadVodStreamsByCategory(null)
        repo.logout()
        assertNull(repo.fetchSession())
        // catalogs and categoryLists were both filled by the two calls above and must both be
        // empty after logout.
        assertTrue(repo.catalogs.isEmpty() && repo.categoryLists.isEmpty())
    }

    @Test
    fun refusedLoginServerDownAndBrokenAnswerEndInErrors() {
        // A session with a wrong password is written directly instead of through signIn, so the
        // server's refusal surfaces as an IOException.
        runBlocking { repo.sessionRepository.write(Session(serverUrl, "demo", "errada", "", null)) }
        assertTrue(failure { repo.getLiveCategories() } is java.io.IOException)

        signIn()
        // stop(0) shuts the server down at once, so the next request fails with an IOException.
        catalog.stop(0)
        assertTrue(failure { repo.getVodInfo("501") } is java.io.IOException)

        // A server that answers something else than the catalogue's JSON.
        catalog = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", catalog.address.port), 0).apply {
            createContext("/") { exchange ->
                val body = "<html>erro</html>".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // Any exception is accepted for the HTML answer; getEpgListings returns a Result, which
        // must be a failure.
        assertTrue(failure { repo.getSeriesCategories() } is Exception)
        assertTrue(runBlocking { runCatching { repo.getEpgListings("101").getOrThrow() }.isFailure })
    }
}
