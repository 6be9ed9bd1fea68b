/*
 * Composes a movie's page from a MovieDetailViewModel made by InitializerFactory, its uiState
 * collected with the lifecycle, remembered opening and error holders and a watched-keys flow. The
 * content box hands all of these to MovieDetailContent, whose s(c, 0) call draws it, together with
 * whether "movie:$id" is among the watched keys.
 */
@file:JvmName("MovieScreens")

package app.movies

import androidx.compose.runtime.collectAsStateWithLifecycle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.catalog.IptvRepository
import app.movie.detail.InitializerFactory
import app.movie.detail.MovieDetailContent
import app.movie.detail.MovieDetailUiState
import app.movie.detail.MovieDetailViewModel
import app.screens.sessionScoped
import app.screens.viewModelOf

/**
 * A movie's page: the MovieDetailViewModel of the movie, the "opening" and error states of
 * [▶ Assistir], and the movie's watched mark, laid out for the screen's width. onPlay gets the
 * resolved stream.
 */
fun movieScreen(repository: IptvRepository, id: String, title: String, ext: String, categoryId: String, onPlay: S2.s_2, composer: L.p_2, changed: Int) {
    val viewModel = viewModelOf(composer, MovieDetailViewModel::class.java, InitializerFactory(repository, id, title, ext, 0))
    val uiState = collectAsStateWithLifecycle(viewModel.uiState, composer)
    val opening = remember(composer) { mutableStateOf(false) }
    val error = remember(composer) { mutableStateOf<String?>(null) }
    val watchedFlow = remember(composer, repository) { sessionScoped(repository, emptySet<String>()) { repository.watchedKeys(it) } }
    // The flow is collected starting from an empty set, so the watched mark reads false until keys
    // arrive.
    val watched = collectAsStateWithLifecycle(watchedFlow, emptySet(), composer)
    val scope = rememberCoroutineScope(composer)
    v.b_2.a(androidx.compose.foundation.layout.c_2.c, null, { box: Any?, c: Any?, _: Any? ->
        val compact = (box as v.t).a() < 720f
        val info = (uiState.value as MovieDetailUiState).info
        MovieDetailContent(
            compact, if (compact) 150f else 220f, info, if (compact) 220f else 330f, uiState, opening, error, scope,
            onPlay, viewModel, categoryId, repository, "movie:$id" in watched.value
        ).s(c, 0)
    }, composer, 0, 0)
}
