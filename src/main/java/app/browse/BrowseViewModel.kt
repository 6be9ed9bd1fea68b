/*
 * Holds the home screen's UI state in one MutableStateFlow and drives it from the repository.
 * Section and category changes cancel in-flight loads and start new ones, live tiles load a
 * programme guide through a short-lived listing cache, and search and refresh update the same
 * state. Three repository flows are shared as StateFlows, and init collects two of them for the
 * life of the view model. loadJob, tileJob and previewJob each hold the latest coroutine of one
 * kind, so a new request cancels the one before it. Guide results are written only if the guide
 * still shows the channel they were loaded for.
 */
package app.browse

import androidx.lifecycle.S_2
import androidx.lifecycle.viewModelScope
import app.cache.TileCache
import app.catalog.IptvRepository
import app.session.FavoriteItem
import app.session.HistoryItem
import app.session.RecentItem
import app.state.withSection
import com.jalveno.tv.data.remote.dto.VodStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BrowseViewModel(
    val repo: IptvRepository,
    startSection: HomeSection
) : S_2() {
    /**
     * The screen starts in the loading state with empty lists, before any load has run.
     */
    private val _state = MutableStateFlow(
        HomeUiState(
            section = startSection,
            loading = true,
            categories = emptyList(),
            selectedCategoryId = null,
            tiles = emptyList(),
            error = null,
            searchQuery = "",
            searchMode = false,
            searchResults = emptyList(),
            searchLoading = false,
            liveGuide = LiveGuideUiState(),
            catalogCounts = emptyMap()
        )
    )
    @JvmField val state = _state

    /**
     * Filled by reloadCategory and read directly by selectTile, which checks entry age and prunes
     * stale entries while holding a lock on this object.
     */
    val tileCache = TileCache(3)
    /**
     * Set only inside runGuarded, where it makes an overlapping call return at once instead of
     * running twice.
     */
    private var refreshing = false
    private var loadJob: Job? = null
    private var tileJob: Job? = null
    private var previewJob: Job? = null

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for 5 seconds after the last collector
     * leaves; the collectors launched in init keep favoritesFlow and seriesFlow subscribed for as
     * long as viewModelScope lives.
     */
    val favoritesFlow: StateFlow<List<FavoriteItem>> =
        repo.liveStreamsState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val moviesFlow: StateFlow<List<VodStream>> = repo.vodStreamsState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val seriesFlow: StateFlow<List<HistoryItem>> = repo.combinedState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        // Runs first so the state already carries startSection and a section load is under way
        // before the other coroutines start.
        setSection(startSection)
        viewModelScope.launch {
            prefetchCategories()
        }
        viewModelScope.launch {
            retryFetchFavorites()
        }
        viewModelScope.launch {
            retryFetchContinue()
        }
        viewModelScope.launch {
            seriesFlow.collect(HomeFlowCollector(this@BrowseViewModel, 0))
        }
        viewModelScope.launch {
            favoritesFlow.collect(HomeFlowCollector(this@BrowseViewModel, 1))
        }
    }

    /**
     * A blank or null query becomes a null category id. The two sentinel ids short-circuit to
     * favourites (repository categories filtered by the section's kind) or continue watching (the
     * current seriesFlow snapshot), so fetchStreams is used only for real categories.
     */
    private suspend fun loadCategories(section: HomeSection, query: String?): List<Tile> {
        val categoryId = query?.takeIf { it.isNotBlank() }

        if (categoryId == FAVORITES_CATEGORY_ID) {
            val favorites = repo.getCategories()
            return mapForSection(section, favorites)
        }

        if (categoryId == CONTINUE_CATEGORY_ID) {
            return filterForSection(section, seriesFlow.value)
        }

        return fetchStreams(section, categoryId)
    }

    /**
     * A retry resolves the URL through resolveStreamUrl, which also records a recent item, and
     * drops the channel's cached listings. A normal load only builds the URL.
     */
    private suspend fun reloadCategory(tile: Tile, retry: Boolean) {
        try {
            val url = if (retry) {
                val resolved = resolveStreamUrl(tile)
                resolved.also {
                    tileCache.invalidate(tile.id)
                }
            } else {
                repo.buildLiveUrl(tile.id)
            }
            // Only a retry checks for a blank URL; it marks the guide ERROR without calling the
            // repository.
            if (retry && (url.isBlank())) {
                _state.value = _state.value.copy(
                    liveGuide = LiveGuideUiState(
                        channel = tile,
                        status = LoadStatus.ERROR
                    )
                )
                return
            }
            val listings = repo.loadLiveListings(tile.id, url)
            val current = _state.value
            // Focus may have moved to another channel while listings loaded, so both the cache and
            // the state are updated only when the guide still shows this tile.
            if (current.liveGuide.channel?.id == tile.id) {
                tileCache.put(tile.id, listings)
                _state.value = current.copy(
                    liveGuide = LiveGuideUiState(
                        channel = tile,
                        status = if (listings.isEmpty()) LoadStatus.EMPTY else LoadStatus.READY,
                        listings = listings
                    )
                )
            }
        } catch (exception: CancellationException) {
            // Rethrown so that cancelling tileJob, as selectTile and setSection do, ends quietly
            // instead of marking the guide as failed.
            throw exception
        } catch (_: Exception) {
            val current = _state.value
            if (current.liveGuide.channel?.id == tile.id) {
                _state.value = current.copy(
                    liveGuide = LiveGuideUiState(
                        channel = tile,
                        status = LoadStatus.ERROR
                    )
                )
            }
        }
    }

    /**
     * CONTINUE keeps every item, MOVIES keeps kind "movie" and SERIES keeps kind "series"; each
     * survivor becomes a Tile through toTile.
     */
    fun filterForSection(section: HomeSection, list: List<HistoryItem>): List<Tile> {
        return list
            .filter { item ->
                section == HomeSection.CONTINUE ||
                    item.kind == (if (section == HomeSection.MOVIES) "movie" else "series")
            }
            .map { it.toTile() }
    }

    /**
     * Any section other than LIVE, MOVIES or SERIES yields an empty list. A blank ext becomes a
     * null extension.
     */
    fun mapForSection(section: HomeSection, list: List<FavoriteItem>): List<Tile> {
        val kind = when (section) {
            HomeSection.LIVE -> "live"
            HomeSection.MOVIES -> "movie"
            HomeSection.SERIES -> "series"
            else -> return emptyList()
        }
        return list
            .filter { it.kind == kind }
            .map { item ->
                Tile(
                    id = item.id,
                    title = item.title,
                    image = item.image,
                    kind = item.kind,
                    extension = item.ext.ifBlank { null },
                    categoryId = item.categoryId
                )
            }
    }

    /**
     * Both jobs are cancelled before the state changes, so a slower earlier load cannot overwrite
     * the new section.
     */
    fun setSection(section: HomeSection, query: String? = null) {
        loadJob?.cancel()
        tileJob?.cancel()
        _state.value = _state.value.withSection(section = section, query = query)
        loadJob = viewModelScope.launch {
            LoadCategories(query, this@BrowseViewModel, section)()
        }
    }

    fun open(query: String) {
        val current = _state.value
        // Reopening the category already shown is a no-op only when it loaded without error; while
        // it is loading or after a failure, it loads again.
        if (query == current.selectedCategoryId
            && current.loading == false
            && current.error == null
        ) {
            return
        }
        loadJob?.cancel()
        tileJob?.cancel()
        val section = current.section
        _state.value = current.withSection(
            section = section,
            query = query
        )
        loadJob = viewModelScope.launch {
            fetchCategoryContent(query, section)
        }
    }

    /**
     * Leaving search cancels the pending preview search. Both entering and leaving clear the query
     * and results.
     */
    fun toggleSearch() {
        val current = _state.value
        if (current.searchMode) {
            previewJob?.cancel()
            _state.value = current.copy(
                searchMode = false,
                searchQuery = "",
                searchResults = emptyList(),
                searchLoading = false
            )
            return
        }
        _state.value = current.copy(
            searchMode = true,
            searchQuery = "",
            searchResults = emptyList(),
            searchLoading = false
        )
    }

    /**
     * Only live tiles in the LIVE section with a non-blank id load a guide. A repeated non-retry
     * selection of a channel that is still loading is ignored.
     */
    fun selectTile(tile: Tile, retry: Boolean) {
        val current = _state.value
        if (current.section != HomeSection.LIVE || tile.kind != "live") {
            return
        }
        if (tile.id.isBlank()) {
            return
        }
        val guide = current.liveGuide
        if (!retry && guide.channel?.id == tile.id && guide.status == LoadStatus.LOADING) {
            return
        }
        tileJob?.cancel()
        if (!retry) {
            val key = tile.id
            // Cached listings are reused for at most 45 seconds; stale entries are dropped
            val cached = synchronized(tileCache) {
                val entry = tileCache.entries[key]
                if (entry != null) {
                    // An entry aged 0 to 45,000 ms is reused; a negative age (clock moved back)
                    // counts as stale. For example, stored at 10,000 and read at 60,000 gives an
                    // age of 50,000, so the entry is removed.
                    val age = tileCache.clock() - entry.storedAt
                    if (age in 0L..45_000L) {
                        return@synchronized entry.listings
                    }
                    tileCache.entries.remove(key)
                }
                null
            }
            if (cached != null) {
                _state.value = _state.value.copy(
                    liveGuide = LiveGuideUiState(
                        channel = tile,
                        status = if (cached.isEmpty()) LoadStatus.EMPTY else LoadStatus.READY,
                        listings = cached
                    )
                )
                return
            }
        }
        // Reached on a retry or a cache miss; the guide shows LOADING until reloadCategory
        // finishes.
        _state.value = _state.value.copy(
            liveGuide = LiveGuideUiState(
                channel = tile,
                status = LoadStatus.LOADING
            )
        )
        tileJob = viewModelScope.launch {
            reloadCategory(tile, retry)
        }
    }

    /**
     * Switches straight to CONTINUE with the given list already loaded. catalogCounts are taken
     * from these tiles.
     */
    fun setContinueWatching(list: List<HistoryItem>) {
        val tiles = list.map { it.toTile() }
        _state.value = _state.value.copy(
            section = HomeSection.CONTINUE,
            loading = false,
            categories = emptyList(),
            selectedCategoryId = null,
            tiles = tiles,
            error = null,
            catalogCounts = catalogCountsOf(tiles)
        )
    }

    fun HistoryItem.toTile(): Tile {
        val extension = this.url.substringAfterLast(".", this.url).take(4)
        // Series with a saved episode resume at that episode; everything else resumes by its own
        // id.
        val resumeId = if (this.kind == "series" && this.resumeEpisodeId.isNotBlank()) {
            this.resumeEpisodeId
        } else {
            this.id
        }
        return Tile(
            id = this.id,
            title = this.title,
            image = this.image,
            kind = this.kind,
            extension = extension,
            categoryId = this.categoryId,
            playbackUrl = this.url,
            playbackStreamId = this.streamId,
            resumeContentId = resumeId
        )
    }

    /**
     * Maps each section's repository items to Tiles and tags them with the kind strings that
     * filterForSection, mapForSection and selectTile compare against.
     */
    suspend fun fetchStreams(section: HomeSection, categoryId: String?): List<Tile> {
        return when (section) {
            HomeSection.LIVE -> {
                repo.loadLiveStreamsByCategory(categoryId).map { item ->
                    Tile(
                        id = item.streamId,
                        title = item.name,
                        image = item.streamIcon,
                        kind = "live",
                        categoryId = item.categoryId,
                        channelNumber = item.num
                    )
                }
            }
            HomeSection.MOVIES -> {
                repo.loadVodStreamsByCategory(categoryId).map { item ->
                    Tile(
                        id = item.streamId,
                        title = item.name,
                        image = item.streamIcon,
                        kind = "movie",
                        extension = item.containerExtension,
                        categoryId = item.categoryId
                    )
                }
            }
            HomeSection.SERIES -> {
                repo.loadSeriesByCategory(categoryId).map { item ->
                    Tile(
                        id = item.seriesId,
                        title = item.name,
                        image = item.cover,
                        kind = "series",
                        categoryId = item.categoryId
                    )
                }
            }
            // Passing CONTINUE keeps every history item.
            HomeSection.CONTINUE -> filterForSection(section, seriesFlow.value)
        }
    }

    /**
     * Failures, but not cancellation, set a user-facing error message. The finally block clears
     * the flag even after cancellation, so later refreshes are not blocked.
     */
    suspend fun runGuarded(work: suspend () -> Unit) {
        if (refreshing) {
            return
        }
        refreshing = true
        try {
            work()
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            _state.value = _state.value.copy(
                error = "Não foi possível abrir o canal. Use Atualizar para tentar novamente."
            )
        } finally {
            refreshing = false
        }
    }

    /**
     * Builds the live URL and passes a RecentItem for the tile, carrying that URL, to the
     * repository before returning it.
     */
    suspend fun resolveStreamUrl(tile: Tile): String {
        val url = repo.buildLiveUrl(tile.id)
        repo.saveSettings(
            RecentItem(
                tile.kind,
                tile.title,
                tile.image.orEmpty(),
                url,
                tile.id
            )
        )
        return url
    }

    /** The search field: two characters or more search the section's catalogue. */
    fun search(query: String) {
        previewJob?.cancel()
        val text = query.trim()
        // searchQuery keeps the raw text, but the length test uses the trimmed text: " a " trims
        // to "a", so nothing loads and searchLoading stays false.
        _state.value = _state.value.copy(searchQuery = query, searchResults = emptyList(), searchLoading = text.length >= 2)
        if (text.length >= 2) {
            previewJob = viewModelScope.launch { loadCategoryContent(text) }
        }
    }

    /** The "Atualizar" button: drops the cached lists and loads the section again. */
    fun refresh() {
        viewModelScope.launch {
            runGuarded {
                repo.refresh()
                // Reloads the current section with its selected category; setSection cancels any
                // running loads first.
                setSection(_state.value.section, _state.value.selectedCategoryId)
            }
        }
    }

    fun focusLiveChannel(tile: Tile, retry: Boolean) = selectTile(tile, retry)

    fun retryLiveGuide() {
        // Does nothing when no channel is shown in the guide.
        _state.value.liveGuide.channel?.let { selectTile(it, true) }
    }

    suspend fun loadSection(section: HomeSection, categoryId: String?): List<Tile> = loadCategories(section, categoryId)

    suspend fun prefetchCategories() = PrefetchCategories(this)()

    suspend fun retryFetchFavorites() = RetryFetchFavorites(this)()

    suspend fun retryFetchContinue() = RetryFetchContinue(this)()

    /**
     * Counts tiles per category id and skips tiles with none: ids ["1","1","2",null] give {"1"=2,
     * "2"=1}.
     */
    fun catalogCountsOf(tiles: List<Tile>): Map<String, Int> =
        tiles.mapNotNull { it.categoryId }.groupingBy { it }.eachCount()

    private companion object {
        // Sentinel category ids that loadCategories checks before any stream fetch.
        const val CONTINUE_CATEGORY_ID = "__continue_watching__"
        const val FAVORITES_CATEGORY_ID = "__favorites__"
    }
}
