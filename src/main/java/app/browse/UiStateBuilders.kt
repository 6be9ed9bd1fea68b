/*
 * Factory functions and a copy extension that let Kotlin callers build the browse state classes
 * with defaults; each forwards its arguments positionally to the constructor.
 */
package app.browse

import com.jalveno.tv.data.remote.dto.EpgItem

// The Kotlin callers build and copy these Java states with named arguments.
private typealias HomeUiStateClass = HomeUiState
private typealias LiveGuideUiStateClass = LiveGuideUiState

/**
 * Takes all twelve fields with no defaults and passes them in declaration order.
 */
fun HomeUiState(
    section: HomeSection, loading: Boolean, categories: List<Any?>, selectedCategoryId: String?,
    tiles: List<Tile>, error: String?, searchQuery: String, searchMode: Boolean,
    searchResults: List<Tile>, searchLoading: Boolean, liveGuide: LiveGuideUiState, catalogCounts: Map<String, Int>
): HomeUiState = HomeUiStateClass(section, loading, categories, selectedCategoryId, tiles, error, searchQuery, searchMode,
    searchResults, searchLoading, liveGuide, catalogCounts)

/**
 * Every parameter defaults to the receiver's current value, so copy(loading = true) keeps all
 * other fields; the List<Tile> casts are unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun HomeUiState.copy(
    section: HomeSection = this.section, loading: Boolean = this.loading,
    categories: List<Any?> = this.categories, selectedCategoryId: String? = this.selectedCategoryId,
    tiles: List<Tile> = this.tiles as List<Tile>, error: String? = this.error,
    searchQuery: String = this.searchQuery, searchMode: Boolean = this.searchMode,
    searchResults: List<Tile> = this.searchResults as List<Tile>, searchLoading: Boolean = this.searchLoading,
    liveGuide: LiveGuideUiState = this.liveGuide, catalogCounts: Map<String, Int> = this.catalogCounts
): HomeUiState = HomeUiStateClass(section, loading, categories, selectedCategoryId, tiles, error, searchQuery, searchMode,
    searchResults, searchLoading, liveGuide, catalogCounts)

/**
 * Every argument is optional: LiveGuideUiState() is an idle guide with no channel and no listings.
 */
fun LiveGuideUiState(channel: Tile? = null, status: LoadStatus = LoadStatus.IDLE, listings: List<EpgItem> = emptyList()) =
    LiveGuideUiStateClass(channel, status, listings)

/**
 * Optional fields default to null and the last constructor argument is always 0, so Tile("7",
 * "News", null, "live") has no category or channel number.
 */
fun Tile(
    id: String, title: String, image: String?, kind: String, extension: String? = null, categoryId: String? = null,
    playbackUrl: String? = null, playbackStreamId: String? = null, resumeContentId: String? = null, channelNumber: Int? = null
) = Tile(id, title, image, kind, extension, categoryId, playbackUrl, playbackStreamId, resumeContentId, channelNumber, 0)
