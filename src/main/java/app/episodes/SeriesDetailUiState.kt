/*
 * Gives SeriesDetailUiState a data-class-style copy. Each argument defaults to the receiver's
 * current field, so callers pass only the fields they change and get a new instance.
 */
package app.episodes

import com.jalveno.tv.data.remote.dto.Episode
import com.jalveno.tv.data.remote.dto.SeriesInfo

fun SeriesDetailUiState.copy(
    loading: Boolean = this.loading,
    title: String? = this.title,
    info: SeriesInfo? = this.info,
    seasons: List<String> = this.seasons,
    selectedSeason: String? = this.selectedSeason,
    episodes: List<Episode> = this.episodes,
    error: String? = this.error
) = SeriesDetailUiState(loading, title, info, seasons, selectedSeason, episodes, error)
