/*
 * Checks the per-account user data the repository keeps. Favourites are toggled, then the account
 * is switched and back to show they belong to one scope. History and recents are filled past their
 * caps to check order, replacement and trimming. Continue watching is built from history entries,
 * leaving out watched, unstarted, finished and live items.
 */
package app.catalog

import app.StandIns
import app.session.FavoriteItem
import app.session.HistoryItem
import app.session.RecentItem
import app.session.Session
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourites, history, recents, watched marks and positions, each kept for the signed-in account. */
@RunWith(RobolectricTestRunner::class)
class UserDataTest : StandIns() {
    /**
     * Builds a history entry whose title, URL and stream id all derive from id. The URL, such as
     * u5, doubles as the key for the progress calls.
     */
    private fun item(kind: String, id: String, at: Long, progress: Long = 0, duration: Long = 0, seriesId: String = "", season: String = "") =
        HistoryItem(kind, id, "t$id", "", "u$id", id, at, progress, duration, "", seriesId, "", season, 0, "")

    private fun session() = runBlocking { repo.fetchSession()!! }

    @Test
    fun favouritesToggleInTheSignedInAccountOnly() = runBlocking {
        signIn()
        val movie = FavoriteItem("movie", "501", "Perseguição Final", "/p.jpg", "mp4", "10")
        repo.updateFavorite(movie)
        // For the current account, getCategories answers with its favourites.
        assertEquals(listOf(movie), repo.getCategories())
        assertTrue(repo.isFavorite("movie", "501"))

        // Writing another session switches the account, which has no favourites. Signing back in
        // returns to demo, where the same updateFavorite call removes the movie again.
        repo.sessionRepository.write(Session(serverUrl, "bia", "x", "", null))
        assertEquals(emptyList<FavoriteItem>(), repo.getCategories())
        signIn()
        repo.updateFavorite(movie)
        assertFalse(repo.isFavorite("movie", "501"))
    }

    @Test
    fun historyPutsTheItemFirstReplacesItsEntryAndKeeps200() = runBlocking {
        signIn()
        val session = session()
        // 201 entries are recorded with rising times; the oldest, id 1, is dropped to keep 200.
        for (i in 1..201) repo.recordWatchedEntry(session, item("movie", "$i", at = i.toLong()))
        // Recording id 5 again moves it to the front instead of adding a second entry.
        repo.recordWatchedEntry(session, item("movie", "5", at = 999))
        // The negative position is stored as 0, and the duration lands on id 5's history entry.
        repo.savePlaybackProgress(session, "u5", "movie", "5", -10, 7_200_000)

        val history = repo.history().first()
        assertEquals(200, history.size)
        // Newest first: id 5 at time 999, then id 201.
        assertEquals(listOf("5", "201"), history.take(2).map { it.id })
        assertEquals(1, history.count { it.id == "5" })
        assertFalse(history.any { it.id == "1" })
        assertEquals(0L to 7_200_000L, history.first().let { it.progress to it.duration })
    }

    @Test
    fun recentsAreNewestFirstAndAtMost12() = runBlocking {
        signIn()
        // Thirteen recents are trimmed to 12. Saving c3 again then brings it to the front without
        // a duplicate.
        for (i in 1..13) repo.saveSettings(RecentItem("live", "c$i", "", "u$i", "$i"))
        repo.saveSettings(RecentItem("live", "c3", "", "u3", "3"))
        val recents = repo.recents(session().scope).first()
        assertEquals(listOf("3", "13", "12"), recents.take(3).map { it.streamId })
        assertEquals(12, recents.size)
    }

    @Test
    fun watchedMarksAndPositionsAreKeptPerAccount() = runBlocking {
        signIn()
        val session = session()
        // Watched marks are stored as kind:id keys, and unmarking removes the key.
        repo.markEpisode("series", "7011", true)
        assertEquals(setOf("series:7011"), repo.watchedKeys())
        repo.markEpisode("series", "7011", false)
        assertEquals(emptySet<String>(), repo.watchedKeys())

        // A negative position reads back as 0.
        repo.savePlaybackProgress(session, "u501", "movie", "501", -5, 0)
        assertEquals(0L, repo.getLocalProgress(session, "u501"))
        repo.savePlaybackProgress(session, "u501", "movie", "501", 1_200, 0)
        assertEquals(1_200L, repo.getLocalProgress(session, "u501"))
    }

    @Test
    fun continueWatchingShowsStartedUnwatchedItemsOneCardASeries() = runBlocking {
        signIn()
        val session = session()
        // None of the following gets a card: 502 stopped near its end, 503 has no progress, 101 is
        // live and 504 is marked watched below. The two episodes of series 701 share one card.
        listOf(
            item("movie", "501", at = 1, progress = 60_000, duration = 6_000_000),
            item("movie", "502", at = 2, progress = 5_990_000, duration = 6_000_000),
            item("movie", "503", at = 3),
            item("live", "101", at = 4, progress = 60_000),
            item("series", "7011", at = 5, progress = 60_000, duration = 2_700_000, seriesId = "701", season = "1"),
            item("series", "7012", at = 6, progress = 60_000, duration = 2_700_000, seriesId = "701", season = "1"),
            item("movie", "504", at = 7, progress = 60_000, duration = 6_000_000),
        ).forEach { repo.recordWatchedEntry(session, it) }
        repo.markEpisode("movie", "504", true)

        val cards = repo.combinedState.first { it.isNotEmpty() }
        // Cards are newest first. Series 701 resumes at its later episode, 7012, and movie 501 has
        // an empty episode id.
        assertEquals(listOf("701" to "7012", "501" to ""), cards.map { it.id to it.resumeEpisodeId })
    }
}
