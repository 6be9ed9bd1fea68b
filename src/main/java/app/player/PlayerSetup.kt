/*
 * Builds and starts a new ExoPlayer for the play request identified by generation. It first
 * fetches the session. If the fetch fails or no session comes back, it shows an error only when
 * the request is still current, and it returns without creating a player. Otherwise it sets up
 * HTTP loading, decoder fallback and adaptive track selection. It then publishes the player
 * through playerState, attaches a PlayerListener, loads the items and prepares, holding playback
 * back while the app is paused in the background.
 */
package app.player

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.catalog.IptvRepository
import java.util.concurrent.CancellationException

internal suspend fun (PlayerController).setupPlayer(
    repository: IptvRepository,
    generation: Long,
    items: List<MediaItem>,
    startIndex: Int,
) {
    val currentSession = try {
        repository.fetchSession()
    } catch (cause: CancellationException) {
        throw cause
    } catch (_: Exception) {
        // A newer request may have started during the fetch, and only the current one may show an
        // error.
        if (generation == this.generation) {
            setPlayerError("Não foi possível iniciar a reprodução. Tente novamente.")
        }
        return
    }
    // A stale request also returns here, but silently, because the inner check fails for it.
    if (currentSession == null || generation != this.generation) {
        if (generation == this.generation) {
            setPlayerError("Sessão encerrada. Entre novamente para reproduzir.")
        }
        return
    }
    // Stored only after both the session check and the generation check pass.
    session = currentSession
    // Connects time out after 8000 ms and reads after 12000 ms, and redirects between http and
    // https are followed.
    val httpFactory = DefaultHttpDataSource.Factory()
        .setUserAgent("VLC/3.0.20 LibVLC/3.0.20")
        .setAllowCrossProtocolRedirects(true)
        .setConnectTimeoutMs(8000)
        .setReadTimeoutMs(12000)
    val context = appContext
    val dataSourceFactory = DefaultDataSource.Factory(
        context,
        httpFactory,
    )
    // Lets another decoder be tried when the first one fails, and turns on extension renderers
    // alongside the built-in ones.
    val renderersFactory = DefaultRenderersFactory(context)
        .setEnableDecoderFallback(true)
        .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
    val trackSelector = DefaultTrackSelector(
        context,
        AdaptiveTrackSelection.Factory(),
    )
    trackSelector.setParameters(
        trackSelector.buildUponParameters()
            .setForceHighestSupportedBitrate(false)
            .setAllowVideoMixedMimeTypeAdaptiveness(true)
            .setAllowAudioMixedMimeTypeAdaptiveness(true),
    )
    val player = ExoPlayer.Builder(
        context,
        renderersFactory,
    )
        .setTrackSelector(trackSelector)
        .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
        .setSeekBackIncrementMs(10000L)
        .setSeekForwardIncrementMs(10000L)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build(),
            true,
        )
        .setWakeMode(C.WAKE_MODE_NETWORK)
        .setHandleAudioBecomingNoisy(true)
        .build()
    // Published before any items are set, so observers receive the player before preparation
    // starts.
    playerState.value = player
    player.addListener(
        PlayerListener(
            this,
            player,
            repository,
        ),
    )
    player.setMediaItems(items, startIndex, C.TIME_UNSET)
    // For series, playback pauses at the end of each item instead of moving on to the next.
    player.setPauseAtEndOfMediaItems(playbackKind == "series")
    // While playback is held, remember the request instead of starting right away.
    val gate = resumeState
    var deferPlay = false
    if (gate.pausedInBackground) {
        gate.resumeOnReturn = true
        deferPlay = true
    }
    // prepare runs in both cases, so loading starts even when play is deferred.
    player.setPlayWhenReady(!deferPlay)
    player.prepare()
}
