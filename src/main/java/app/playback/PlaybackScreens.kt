@file:JvmName("PlaybackScreens")

package app.playback

import A1.O_2
import android.content.Context
import androidx.compose.runtime.collectAsStateWithLifecycle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.catalog.IptvRepository
import app.episodes.SeriesDetailScreen
import app.episodes.SeriesDetailUiState
import app.episodes.SeriesEpisodesViewModel
import app.movie.detail.InitializerFactory
import app.player.PlayItem
import app.player.PlayerController
import app.records.RecordLineMapper
import app.screens.sessionScoped
import app.screens.viewModelOf

/**
 * A series' page: the SeriesEpisodesViewModel of the series, the episodes' watched marks, the
 * "opening" flag and the message of an episode that could not be opened. onPlayList gets the
 * season's play items and the chosen one's index.
 */
fun seriesScreen(repository: IptvRepository, id: String, title: String, categoryId: String, onPlayList: S2.n_2, composer: L.p_2, changed: Int) {
    val viewModel = viewModelOf(composer, SeriesEpisodesViewModel::class.java, InitializerFactory(repository, id, title, categoryId, 1))
    val uiState = collectAsStateWithLifecycle(viewModel.state, composer)
    val message = remember(composer) { mutableStateOf<String?>(null) }
    val pending = remember(composer) { mutableStateOf(false) }
    val watchedFlow = remember(composer, repository) { sessionScoped(repository, emptySet<String>()) { repository.watchedKeys(it) } }
    val watched = collectAsStateWithLifecycle(watchedFlow, emptySet(), composer)
    val scope = rememberCoroutineScope(composer)
    val info = (uiState.value as SeriesDetailUiState).info
    SeriesDetailScreen(viewModel, info, uiState, repository, id, title, message, watched, pending, scope, onPlayList).s(composer, 0)
}

/** Plays one movie (its id the content id) and opens the player. */
fun play(
    player: PlayerController, context: Context, repository: IptvRepository, navController: O_2, url: String, contentId: String,
    streamId: String, title: String, kind: String, ext: String, imageUrl: String, categoryId: String
) {
    player.startQueue(context, repository, listOf(PlayItem(url, title, contentId, imageUrl, streamId, categoryId)), 0, kind)
    navController.l("player", RecordLineMapper(28))
}
