package app.episodes

import com.jalveno.tv.data.remote.dto.Episode
import com.jalveno.tv.data.remote.dto.SeriesInfo

/**
 * Each update replaces the whole state through copy.
 */
data class SeriesDetailUiState(
    val isLoading: Boolean,
    val title: String?,
    val info: SeriesInfo?,
    val seasons: List<String>,
    val selectedSeason: String?,
    val episodes: List<Episode>,
    val error: String?
)
