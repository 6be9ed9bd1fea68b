/*
 * Exercises BrowseViewModel on the signed-in catalogue. It covers the live home with its
 * categories, counts, favourites, search and failing reloads, then the continue-watching list fed
 * by history, then the live guide with its cache and retry. Loads finish asynchronously, so each
 * check waits with await until the state flow shows the expected value.
 */
package app.browse

import app.StandIns
import app.session.FavoriteItem
import app.session.HistoryItem
import com.jalveno.tv.data.remote.dto.Category
import com.jalveno.tv.data.remote.dto.EpgItem
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseViewModelTest : StandIns() {
    /**
     * Tiles arrive as a list of unknown type, so each one is cast to Tile to read its id.
     */
    private fun ids(tiles: List<*>) = tiles.map { (it as Tile).id }

    @Test
    fun homeLoadsCategoriesTilesFavouritesSearchAndRefresh() {
        signIn()
        runBlocking { repo.updateFavorite(FavoriteItem("live", "201", "Esporte Total", "", "", "2")) }
        val vm = BrowseViewModel(repo, HomeSection.LIVE)
        val loaded = await { vm.state.value.takeIf { !it.loading && it.tiles.isNotEmpty() } }
        // The favourites pseudo-category comes before the three server categories.
        assertEquals(listOf("__favorites__", "1", "2", "3"), loaded.categories.map { (it as Category).categoryId })
        assertEquals(listOf("101", "102", "201", "202", "301"), ids(loaded.tiles))
        // Keys starting with two underscores are pseudo-categories such as __favorites__ and are
        // filtered out; the server categories hold 2, 2 and 1 channels.
        assertEquals(mapOf("1" to 2, "2" to 2, "3" to 1), loaded.catalogCounts.filterKeys { !it.startsWith("__") })

        vm.open("1")
        assertEquals(listOf("101", "102"), ids(await { vm.state.value.takeIf { !it.loading }?.tiles }))
        vm.open("__favorites__")
        assertEquals(listOf("201"), ids(await { vm.state.value.takeIf { !it.loading }?.tiles }))

        vm.toggleSearch()
        // This short padded query starts no search, so searchLoading is false straight away.
        vm.search(" f ")
        assertEquals(false, vm.state.value.searchLoading)
        vm.search("futebol")
        assertEquals(listOf("202"), ids(await { vm.state.value.takeIf { !it.searchLoading }?.searchResults }))

        // With the HTTP server stopped, refresh shows the load error, and opening a category shows
        // a different, shorter message.
        catalog.stop(0)
        vm.refresh()
        assertEquals("Não foi possível carregar o conteúdo.", await { vm.state.value.error })
        vm.open("2")
        assertEquals("Erro ao carregar.", await { vm.state.value.takeIf { !it.loading }?.error })
    }

    @Test
    fun continueWatchingListsTheStartedMovies() {
        signIn()
        val vm = BrowseViewModel(repo, HomeSection.MOVIES)
        await { vm.state.value.takeIf { !it.loading } }
        // The history entry is recorded against the current session, read back from the
        // repository.
        val session = runBlocking { repo.fetchSession() }!!
        val url = "$serverUrl/movie/demo/demo123/502.mkv"
        runBlocking { repo.recordWatchedEntry(session, HistoryItem("movie", "502", "Operação Aurora", "", url, "502", 1L, 600_000L, 7_500_000L, "10", "", "", "", 0, "")) }
        // Waiting for seriesFlow to turn non-empty lets the recorded entry reach the view model
        // before the pseudo-category is opened.
        await { vm.seriesFlow.value.takeIf { it.isNotEmpty() } }
        vm.open("__continue_watching__")
        assertEquals(listOf("502"), ids(await { vm.state.value.tiles.takeIf { it.isNotEmpty() } }))
        // In the CONTINUE section, an empty category id lists the same started movie.
        vm.setSection(HomeSection.CONTINUE)
        vm.open("")
        assertEquals(listOf("502"), ids(await { vm.state.value.takeIf { !it.loading }?.tiles }))
    }

    @Test
    fun theGuideLoadsIsCachedAndAFailedRetryReadsUnavailable() {
        signIn()
        val vm = BrowseViewModel(repo, HomeSection.LIVE)
        val channel = await { vm.state.value.tiles.firstOrNull() as Tile? }
        vm.selectTile(channel, false)
        // Selecting a channel whose guide is not loaded yet switches the guide to LOADING at once.
        assertEquals(LoadStatus.LOADING, vm.state.value.liveGuide.status)
        val listings = await { vm.state.value.liveGuide.takeIf { it.status == LoadStatus.READY }?.listings }
        // Listing titles arrive Base64-encoded.
        assertEquals("Bom Dia Notícias", String(Base64.getDecoder().decode((listings.first() as EpgItem).title)))
        catalog.stop(0)
        // Selecting the channel again after the server stopped is served from the cache and stays
        // READY. Only the explicit retry goes back to the network and ends in ERROR.
        vm.selectTile(channel, false)
        assertEquals(LoadStatus.READY, vm.state.value.liveGuide.status)
        vm.retryLiveGuide()
        await { vm.state.value.liveGuide.takeIf { it.status == LoadStatus.ERROR } }
        // The stream URL is built from the session alone, so it still comes out with the server
        // down.
        assertEquals("$serverUrl/live/demo/demo123/101.ts", runBlocking { repo.buildLiveUrl("101") })
    }
}
