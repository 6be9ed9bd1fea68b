/*
 * Runs one ExoPlayer playback session over a queue of PlayItems and exposes its state to Compose
 * through mutableStateOf holders. startQueue builds the PlaybackQueue and the media items, then
 * hands off to startPlayback, which calls releaseAll, clears the per-session bookkeeping and
 * launches player setup in playerScope. Live playback gets an escalating recovery ladder, a buffer
 * timeout and a watchdog; these run as jobs in playerScope and are cancelled together on pause,
 * reset or release. Each async task captures generation when it launches, and releaseAll
 * increments it so work from an ended session can be recognised. History and progress writes run
 * in historyScope, which releaseAll leaves running.
 */
package app.player

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.jalveno.tv.MainActivity
import app.catalog.IptvRepository
import app.catalog.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import playback.ResumeState
import playlist.PlaybackQueue

/**
 * The activity is used only to take its application context, so the activity itself is not held.
 */
open class PlayerController(activity: MainActivity) {
    // Estado principal
    val playerState = mutableStateOf<ExoPlayer?>(null)
    val loadingState = mutableStateOf(true)
    val errorState = mutableStateOf<String?>(null) // Erro de reprodução
    val speedState = mutableStateOf(1f)
    val bufferingState = mutableStateOf(false)
    val overlayVisibleState = mutableStateOf(true)
    val channelNameState = mutableStateOf("") // Nome/Título do canal
    /**
     * Set by startQueue to the same value as playbackKind; all branching in this class reads
     * playbackKind instead.
     */
    var contextKind: String = "live" // Tipo de mídia
    var contentId: String = ""
    var description: String = ""
    var posterUrl: String = ""
    var currentUrl: String = "" // URL atual de reprodução
    val bannerState = mutableStateOf<String?>(null)
    val pipModeState = mutableStateOf(false) // Estado do PiP
    val queueIndexState = mutableStateOf(0) // Índice na fila
    @JvmField val resumeState = ResumeState()
    val hasVideoTrack = mutableStateOf(false)

    // Serviços
    val appContext: Context = activity.applicationContext
    /**
     * A var because releaseAll cancels this scope and replaces it, so code must read the property
     * at each launch rather than keep an old scope.
     */
    var playerScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * releaseAll never recreates or cancels this scope, so history writes started before a release
     * still finish.
     */
    val historyScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val historyMutex = Mutex()
    /**
     * Starts empty. startQueue replaces it and passes the live flag as the second argument, which
     * the rest of the class reads back as wrapsAround.
     */
    var playQueue = PlaybackQueue<PlayItem>(emptyList(), true, 0)
    var playbackKind: String = "live"
    /**
     * Keyed by item URL. sendHistoryWithProgressAsync uses the return value of add as a
     * once-per-URL guard.
     */
    val historySent = mutableSetOf<String>() // Históricos enviados
    val recoveredItems = mutableSetOf<String>()
    val progressSaved = mutableSetOf<String>() // Itens com progresso já salvo
    /**
     * Read by scheduleRecovery to pick the recovery step; resetForIndex and restartPlayback remove
     * the entry so the index starts the ladder again.
     */
    val recoveryAttempts = mutableMapOf<Int, Int>() // Tentativas de recuperação por índice
    val formatFallbacks = mutableSetOf<Int>() // Índices com troca de formato já aplicada
    /**
     * Filled by startPlayback with each item's own URL. switchChannel, restartPlayback and
     * scheduleRecovery read this map before falling back to the queue item's url.
     */
    val itemUrls = mutableMapOf<Int, String>() // URL específica por índice da fila
    var recoveryJob: Job? = null
    var bufferTimeoutJob: Job? = null
    var watchdogJob: Job? = null
    @JvmField var generation = 0L // Generation ID para evitar tasks obsoletas
    var session: UserSession? = null
    var repository: IptvRepository? = null

    private companion object {
        private const val VEX_PLAYER_LOG = "VexPlayer"
    }

    val playerError: String? get() = errorState.value
    val isPipMode: Boolean get() = pipModeState.value

    fun getInstance(): ExoPlayer? = playerState.value
    fun getQueueSize(): Int = playQueue.items.size
    fun getPlaybackUrl(): String = currentUrl
    /**
     * getOrNull does not wrap, so this returns null at the last index even for a wrapping live
     * queue.
     */
    fun getNextChannelName(): String? {
        val queue = playQueue.items
        val nextItem = queue.getOrNull(queueIndexState.value + 1)
        return nextItem?.title
    }

    fun buildMediaItem(url: String): MediaItem {
        val cleanUrl = url.substringBefore('?').substringBefore('#')
        val mimeType = if (cleanUrl.endsWith(".m3u8", ignoreCase = true)) {
            MimeTypes.APPLICATION_M3U8
        } else {
            null
        }

        return MediaItem.Builder()
            .setUri(url)
            .apply {
                if (mimeType != null) setMimeType(mimeType)
            }
            .build()
    }

    /**
     * Skipped for live. The URL is added to progressSaved before the launch, so each item gets
     * this write at most once per session, whatever the write's outcome.
     */
    fun sendProgressAsync(repository: IptvRepository) {
        val player = getInstance() ?: return
        val user = session ?: return
        if (playbackKind == "live") return
        val current = playQueue.current() ?: return
        if (progressSaved.contains(current.url)) return
        progressSaved.add(current.url)
        
        val totalDur = player.duration.takeIf { it >= 0L } ?: 0L
        // An unknown duration is negative, so totalDur becomes 0 and the current position is used
        // as the total instead; for example, unknown duration at position 95000 gives totalDur 0
        // and effectiveTotal 95000.
        val effectiveTotal = totalDur.takeIf { it > 0L } ?: (player.currentPosition.takeIf { it >= 0L } ?: 0L)
        val type = playbackKind
        val startedGeneration = generation

        historyScope.launch {
            saveHistory(
                { PlaybackCleanupAction(this@PlayerController, startedGeneration, current, 0).a() },
                { FavoriteUpdateTask(repository, user, current, type, effectiveTotal, totalDur, 0).run() }
            )
        }
    }

    /**
     * Unlike sendProgressAsync this also runs for live items. add returns false for a URL already
     * present, so a second call for the same item returns before it reads the player.
     */
    fun sendHistoryWithProgressAsync(repository: IptvRepository) {
        val player = getInstance() ?: return
        val user = session ?: return
        val current = playQueue.current() ?: return
        if (!historySent.add(current.url)) return

        val type = playbackKind
        // Position and duration are read now, on the calling thread, not later inside the
        // coroutine.
        val pos = player.currentPosition
        val total = player.duration.takeIf { it >= 0L } ?: 0L
        val startedGeneration = generation

        historyScope.launch {
            saveHistory(
                { PlaybackCleanupAction(this@PlayerController, startedGeneration, current, 1).a() },
                { FavoriteSyncJob(repository, user, type, current, pos, total, this@PlayerController, startedGeneration).run() }
            )
        }
    }

    /**
     * Writes only for an item whose history was already sent but whose progress was not, and only
     * when the position is above 0. The URL is not added to progressSaved, so every pause or
     * backgrounding can write again.
     */
    fun saveProgressIfNeeded(repository: IptvRepository) {
        val player = getInstance() ?: return
        val user = session ?: return
        val type = playbackKind
        if (type == "live") return
        val current = playQueue.current() ?: return
        if (historySent.contains(current.url) && !progressSaved.contains(current.url)) {
            val pos = player.currentPosition
            val total = player.duration.takeIf { it >= 0L } ?: 0L
            if (pos > 0L) {
                historyScope.launch {
                    saveHistory({}, { FavoriteUpdateTask(repository, user, current, type, pos, total, 1).run() })
                }
            }
        }
    }

    /**
     * True only while a live stream is meant to be playing: playWhenReady is set, nothing
     * suppresses playback and the app is not paused in the background. Recovery and the watchdog
     * start only under this condition.
     */
    fun isLiveAutoplaying(player: ExoPlayer): Boolean =
        playbackKind == "live" &&
            player.playWhenReady &&
            player.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE &&
            !resumeState.pausedInBackground

    /**
     * Returns while a recovery job is still active, so repeated errors do not stack attempts.
     * Without a player it goes straight to the error state.
     */
    fun scheduleRecovery() {
        val running = recoveryJob
        if (running != null && running.isActive) return
        val player = getInstance()
        if (player == null) {
            showPlaybackError()
            return
        }
        if (!isLiveAutoplaying(player)) return
        stopPlaybackWatchdog()
        val index = playQueue.currentIndex
        val url = itemUrls[index] ?: playQueue.items.getOrNull(index)?.url ?: ""
        val attempt = recoveryAttempts[index] ?: 0
        val fallbackUsed = formatFallbacks.contains(index)
        // Escalonamento: espera curta, troca .ts <-> .m3u8 (uma vez), espera longa e por fim desiste.
        val action: PlaybackCommand = when (attempt) {
            0 -> RetryDelay(1000L)
            1 -> {
                val fallbackUrl = if (!fallbackUsed) {
                    val cut = url.indexOfFirst { it == '?' || it == '#' }
                    val match = PlaybackUtils.hlsSegmentPattern.regex.find(url.substring(0, if (cut < 0) url.length else cut))
                    if (match != null) {
                        val swapped = if (match.value.equals(".ts", ignoreCase = true)) ".m3u8" else ".ts"
                        url.replaceRange(match.range.first, match.range.last + 1, swapped)
                    } else {
                        null
                    }
                } else {
                    null
                }
                // If this index already used its format fallback, or nothing matched, attempt 1
                // becomes a plain 2000 ms retry.
                if (fallbackUrl != null) SwitchFormat(fallbackUrl) else RetryDelay(2000L)
            }
            2 -> RetryDelay(4000L)
            else -> StopRecovery
        }
        if (action is StopRecovery) {
            showPlaybackError()
            return
        }
        cancelRecovery()
        // Buffering is shown and the error cleared before the delay, so the UI shows a retry in
        // progress rather than the error.
        setBuffering(true)
        setPlayerError(null)
        val startedGeneration = generation
        val delayMs = when (action) {
            is RetryDelay -> action.delayMs
            is SwitchFormat -> 2000L
            else -> return
        }
        // The job receives the generation, index, attempt, step and URL as they were when the step
        // was chosen.
        recoveryJob = playerScope.launch {
            loadMediaItem(delayMs, player, startedGeneration, index, attempt, action, url)
        }
    }

    fun startBufferTimeout(repository: IptvRepository) {
        val player = getInstance() ?: return
        val index = playQueue.currentIndex
        val startedGeneration = generation
        // Any earlier timeout job is cancelled first, so at most one is pending at a time.
        stopBufferTimeout()
        bufferTimeoutJob = playerScope.launch {
            checkBufferingTimeout(player, startedGeneration, index)
        }
    }

    fun startPlaybackWatchdog(repository: IptvRepository) {
        val player = getInstance()
        if (player != null && isLiveAutoplaying(player)) {
            val running = watchdogJob
            // A watchdog that is already active is left alone, so repeated calls do not start a
            // second one.
            if (running == null || !running.isActive) {
                val startedGeneration = generation
                val index = playQueue.currentIndex
                watchdogJob = playerScope.launch {
                    watchPlayback(player, startedGeneration, index, repository)
                }
            }
        }
    }

    fun cancelRecovery() {
        recoveryJob?.cancel()
        recoveryJob = null
    }

    fun stopBufferTimeout() {
        bufferTimeoutJob?.cancel()
        bufferTimeoutJob = null
    }

    fun stopPlaybackWatchdog() {
        watchdogJob?.cancel()
        watchdogJob = null
    }

    /**
     * Cancels every playerScope job, swaps in a fresh scope, drops the player and resets the UI
     * flags; the per-item sets and maps are cleared by startPlayback, not here.
     */
    fun releaseAll() {
        // Invalida imediatamente qualquer callback assíncrono de sessões encerradas.
        generation++
        cancelRecovery()
        stopBufferTimeout()
        stopPlaybackWatchdog()
        
        // Recria o escopo do player
        playerScope.cancel()
        playerScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        val p = getInstance()
        
        // The state is cleared before stop and release, so observers see null before the instance
        // is released.
        playerState.value = null
        p?.stop()
        p?.release()
        
        session = null
        repository = null
        // loadingState goes back to true so the next session starts out as loading.
        loadingState.value = true
        setBuffering(false)
        updatePipMode(false)
        setPlayerError(null)
    }

    fun updatePipMode(v: Boolean) { pipModeState.value = v }
    fun setBuffering(loading: Boolean) { bufferingState.value = loading }

    /**
     * Returns null when there is no session or the read fails. CancellationException is rethrown
     * so that coroutine cancellation still propagates instead of being turned into null.
     */
    suspend fun readLocalProgress(repo: IptvRepository, url: String): Long? {
        val user = session ?: return null
        return try {
            repo.getLocalProgress(user, url)
        } catch (cancellation: kotlinx.coroutines.CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            Log.w(VEX_PLAYER_LOG, "Não foi possível ler o progresso local.")
            null
        }
    }
    fun setPlayerError(msg: String?) { errorState.value = msg }
    /**
     * Final state of a failed recovery: recovery and the watchdog stop and buffering is hidden, so
     * only the message shows. The wording depends on whether playback is live.
     */
    fun showPlaybackError() {
        cancelRecovery()
        stopPlaybackWatchdog()
        setBuffering(false)
        setPlayerError(
            if (playbackKind == "live") {
                "Este canal não está respondendo agora. Tente novamente ou escolha outro canal."
            } else {
                "Não foi possível reproduzir este conteúdo agora. Tente novamente."
            }
        )
    }

    /**
     * Every start goes through releaseAll, so generation increases and the previous player is
     * released before the new one is set up.
     */
    fun startPlayback(repository: IptvRepository, mediaItems: List<MediaItem>, startIndex: Int) {
        releaseAll()
        this.repository = repository
        setPlayerError(null)
        // A new playback starts with the overlay shown, even after a background pause hid it.
        overlayVisibleState.value = true
        speedState.value = 1.0f
        setBuffering(false)
        updatePipMode(false)
        // These sets and maps are keyed by URL or by queue index, so entries from the previous
        // queue must go before its indices are reused.
        historySent.clear(); recoveredItems.clear(); progressSaved.clear()
        recoveryAttempts.clear(); formatFallbacks.clear(); itemUrls.clear()
        // Every queue URL is put in recoveredItems from the start, and itemUrls gets each index's
        // original URL.
        playQueue.items.forEachIndexed { itemIndex, playItem ->
            itemUrls[itemIndex] = playItem.url
            recoveredItems.add(playItem.url)
        }
        queueIndexState.value = playQueue.currentIndex
        // Read after releaseAll, so the setup job carries the new session's generation.
        val startedGeneration = generation

        playerScope.launch {
            setupPlayer(repository, startedGeneration, mediaItems, startIndex)
        }
    }

    fun togglePlayPause(repository: IptvRepository) {
        val player = getInstance() ?: return
        // While playWhenReady is set this pauses, except for an ended item with no buffering
        // shown, which is sent to play so it can start again.
        if (player.playWhenReady && (bufferingState.value || player.playbackState != Player.STATE_ENDED)) {
            pause(repository)
        } else {
            play()
        }
    }

    fun syncCurrentItem() {
        queueIndexState.value = playQueue.currentIndex
        val cur = playQueue.current() ?: return
        
        channelNameState.value = cur.title
        currentUrl = cur.url
        contentId = cur.contentId
        posterUrl = cur.image
        description.isBlank()
    }

    /**
     * Acts only on a live queue of at least two items and a step of exactly -1 or 1.
     */
    fun switchChannel(delta: Int) {
        val player = getInstance() ?: return
        if (playbackKind != "live") return
        val queue = playQueue
        if (queue.items.size < 2 || !listOf(-1, 1).contains(delta)) return
        val candidateIndex = queue.currentIndex + delta
        val targetIndex = if (candidateIndex !in queue.items.indices) {
            if (queue.wrapsAround) {
                (candidateIndex % queue.items.size + queue.items.size) % queue.items.size
            } else {
                null
            }
        } else {
            candidateIndex
        }

        targetIndex?.let { index ->
            resetForIndex(index)
            if (index in playQueue.items.indices) {
                playQueue.currentIndex = index
            }
            syncCurrentItem()

            // A live player holds a single media item, so a channel change replaces that item
            // instead of seeking.
            val direct = itemUrls[index] ?: playQueue.items[index].url
            val newItem = buildMediaItem(direct)
            player.setMediaItem(newItem)
            player.prepare()
            resumePlaybackAfterWake(player)
        }
    }

    fun playPrevious() {
        val player = getInstance() ?: return
        if (queueIndexState.value > 0) {
            // Resets and seeks by the player's own media item index, so this is limited to the
            // player's timeline.
            resetForIndex(player.currentMediaItemIndex - 1)
            player.seekToDefaultPosition(player.currentMediaItemIndex - 1)
            resumePlaybackAfterWake(player)
        }
    }

    fun playNext() {
        updatePipMode(false)
        val player = getInstance() ?: return
        // Does nothing at the last queue index; otherwise it seeks to the player's next media
        // item.
        if (queueIndexState.value < playQueue.items.lastIndex) {
            resetForIndex(player.currentMediaItemIndex + 1)
            player.seekToNextMediaItem()
            resumePlaybackAfterWake(player)
        }
    }

    fun pauseForBackground(repository: IptvRepository) {
        // The overlay stays hidden until startPlayback shows it again.
        overlayVisibleState.value = false
        val player = getInstance()
        val wasPlaying = player != null && player.playWhenReady
        val state = resumeState
        // Guarda apenas o estado anterior à primeira ida para segundo plano.
        if (!state.pausedInBackground) {
            state.resumeOnReturn = wasPlaying
        }
        state.pausedInBackground = true
        // Progress is saved before the player pauses, so the position written is the one at the
        // moment of backgrounding.
        saveProgressIfNeeded(repository)
        cancelRecovery()
        stopPlaybackWatchdog()
        stopBufferTimeout()
        setBuffering(false)
        getInstance()?.pause()
    }

    fun pause(repository: IptvRepository) {
        // A user pause clears resumeOnReturn, so coming back from the background does not restart
        // playback.
        resumeState.resumeOnReturn = false
        updatePipMode(false)
        saveProgressIfNeeded(repository)
        cancelRecovery()
        stopPlaybackWatchdog()
        stopBufferTimeout()
        setBuffering(false)
        getInstance()?.pause()
    }

    fun startQueue(
        context: Context,
        repository: IptvRepository,
        playItems: List<PlayItem>,
        index: Int,
        contextKind: String,
    ) {
        // An empty list is ignored, and the index is clamped, so index 9 with 3 items starts at 2.
        if (playItems.isEmpty()) return
        val startIndex = index.coerceIn(0, playItems.lastIndex)
        val item = playItems[startIndex]
        channelNameState.value = item.title
        currentUrl = item.url
        this.contextKind = contextKind
        contentId = item.contentId
        posterUrl = item.image
        playbackKind = contextKind
        val live = contextKind == "live"
        val newQueue = PlaybackQueue(playItems, live, startIndex)
        playQueue = newQueue
        // Live loads only the current channel as one media item; other kinds load the whole list
        // so the player can move through it.
        val runtimeItems = if (live) {
            listOf(newQueue.current()!!)
        } else {
            newQueue.items
        }
        val mediaItems = runtimeItems.map { playItem -> buildMediaItem(playItem.url) }
        // A live queue wraps and holds one item, so its start index is 0; other queues start at
        // the queue index.
        startPlayback(repository, mediaItems, if (!playQueue.wrapsAround) playQueue.currentIndex else 0)
    }

    /**
     * Gives the target index a fresh recovery ladder and format fallback and clears the error and
     * the PiP flag before the switch.
     */
    fun resetForIndex(index: Int) {
        cancelRecovery()
        stopPlaybackWatchdog()
        stopBufferTimeout()
        recoveryAttempts.remove(index)
        formatFallbacks.remove(index)
        setPlayerError(null)
        setBuffering(false)
        updatePipMode(false)
    }

    fun resumePlaybackAfterWake(player: ExoPlayer) {
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        // Em segundo plano a retomada fica adiada até o retorno.
        val state = resumeState
        val deferred = if (!state.pausedInBackground) {
            false
        } else {
            state.resumeOnReturn = true
            true
        }
        // While paused in the background, playWhenReady stays false and resumeOnReturn is set, so
        // playback starts on return.
        player.playWhenReady = !deferred
    }

    fun play() {
        val player = getInstance()
        // Returns without a player, or when the player is already playing with no error and is
        // neither idle nor ended.
        if (player == null || player.playWhenReady && player.playerError == null &&
            player.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED
        ) {
            return
        }
        // A non-live item that has neither failed nor ended just resumes in place; live, failed or
        // ended playback is restarted.
        if (playbackKind != "live" && player.playerError == null && player.playbackState != Player.STATE_ENDED) {
            resumePlaybackAfterWake(player)
            return
        }
        restartPlayback()
    }

    /**
     * With no player, this rebuilds the session from the stored repository and queue; with a
     * player, it clears this index's recovery state and reloads.
     */
    fun restartPlayback() {
        val player = getInstance()
        if (player == null) {
            val repo = repository ?: return
            if (playQueue.current() == null) return
            val queue = playQueue
            val runtimeItems = if (queue.wrapsAround) {
                listOf(queue.current()!!)
            } else {
                queue.items
            }
            val mediaItems = runtimeItems.map { playItem -> buildMediaItem(playItem.url) }
            startPlayback(repo, mediaItems, if (!playQueue.wrapsAround) playQueue.currentIndex else 0)
            return
        }
        val index = playQueue.currentIndex
        cancelRecovery()
        stopPlaybackWatchdog()
        stopBufferTimeout()
        recoveryAttempts.remove(index)
        formatFallbacks.remove(index)
        setPlayerError(null)
        // Buffering shows at once for live, because the stream is loaded again from its URL.
        setBuffering(playbackKind == "live")
        if (playbackKind == "live") {
            val direct = itemUrls[index] ?: playQueue.items[index].url
            player.setMediaItem(buildMediaItem(direct))
        } else if (player.playbackState == Player.STATE_ENDED) {
            // An ended non-live item is sought back to its default position so it plays again.
            player.seekToDefaultPosition(index)
        }
        player.prepare()
        val state = resumeState
        // Same deferral rule as resumePlaybackAfterWake: in the background, playback waits for the
        // return.
        val deferred = if (state.pausedInBackground) {
            state.resumeOnReturn = true
            true
        } else {
            false
        }
        player.playWhenReady = !deferred
    }
}
