package app.movie.detail

import com.jalveno.tv.data.remote.dto.VodInfo

/** The Kotlin callers copy this Java state with named arguments. */
fun MovieDetailUiState.copy(
    loading: Boolean = this.loading,
    title: String = this.title,
    info: VodInfo? = this.info,
    streamId: String = this.streamId,
    ext: String = this.ext,
    error: String? = this.error
) = MovieDetailUiState(loading, title, info, streamId, ext, error)
