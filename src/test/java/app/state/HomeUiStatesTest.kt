/*
 * Checks pure state helpers without an Android runner: HomeUiState.withSection, search through
 * filterTiles, TileCache eviction and invalidation, and value equality of HomeUiState and
 * SeriesContext.
 */
package app.state

import app.browse.HomeSection
import app.browse.HomeUiState
import app.browse.LiveGuideUiState
import app.browse.LoadStatus
import app.browse.Tile
import app.cache.TileCache
import app.catalog.SeriesContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import util.filterTiles

class HomeUiStatesTest {
    private val channel = Tile("101", "Canal Notícias", null, "live")
    /**
     * The state starts not loading, with category 1, one tile, an error and a READY guide, so each
     * field that withSection resets shows the change.
     */
    private val state = HomeUiState(HomeSection.LIVE, false, emptyList(), "1", listOf(channel), "Erro", "", false,
        emptyList(), false, LiveGuideUiState(channel, LoadStatus.READY), emptyMap())

    @Test
    fun aNewLoadClearsTilesAndErrorAndResetsTheGuideOnlyOnASectionChange() {
        // A blank category id becomes null. Staying in LIVE keeps the guide READY, while moving to
        // MOVIES below resets it to IDLE.
        val sameSection = state.withSection(HomeSection.LIVE, " ")
        assertEquals(listOf(true, null, null, emptyList<Tile>()), listOf(sameSection.loading, sameSection.selectedCategoryId, sameSection.error, sameSection.tiles))
        assertEquals(LoadStatus.READY, sameSection.liveGuide.status)
        assertEquals(LoadStatus.IDLE, state.withSection(HomeSection.MOVIES, "10").liveGuide.status)
    }

    @Test
    fun searchIgnoresCaseAndAccentsAndTheGuideCacheKeepsTheLatestChannels() {
        assertEquals(listOf(channel), filterTiles("NOTICIAS", listOf(channel, Tile("102", "Esporte", null, "live"))))
        val cache = TileCache(2)
        // With room for two entries, putting a third evicts a, the oldest one.
        listOf("a", "b", "c").forEach { cache.put(it, emptyList()) }
        assertEquals(setOf("b", "c"), cache.entries.keys)
        cache.invalidate("c")
        assertNull(cache.entries["c"])
    }

    @Test
    fun aHomeStateWithoutAGuideAndASeriesWithoutCoverOrCategoryHash() {
        fun noGuide() = HomeUiState(HomeSection.LIVE, false, emptyList<Tile>(), null, emptyList<Tile>(), null, "", false,
            emptyList<Tile>(), false, null, emptyMap<String, Int>())
        // Two equal builds collapse into one set entry, so equals and hashCode agree even with a
        // null guide and null fields.
        assertEquals(1, setOf(noGuide(), noGuide()).size)
        assertEquals(1, setOf(SeriesContext("701", "Cidade Sombria", null, null), SeriesContext("701", "Cidade Sombria", null, null)).size)
    }
}
