package app.state

import app.browse.HomeSection
import app.browse.HomeUiState
import app.browse.LiveGuideUiState
import app.browse.copy

/**
 * The state as a new load of the section starts: the query becomes the selected category, the
 * tiles are cleared, and the guide is reset when the section changes.
 */
fun HomeUiState.withSection(section: HomeSection, query: String?): HomeUiState = copy(
    section = section,
    loading = true,
    selectedCategoryId = query?.takeIf { it.isNotBlank() },
    tiles = emptyList(),
    error = null,
    liveGuide = if (section == this.section) liveGuide else LiveGuideUiState()
)
