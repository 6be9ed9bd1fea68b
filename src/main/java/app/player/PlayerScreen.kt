package app.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import androidx.compose.foundation.FocusableKt
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.key.KeyInputModifierKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Tracks
import androidx.media3.ui.PlayerView
import app.catalog.IptvRepository
import app.browse.SeriesPageContent
import app.home.HomeScreen
import app.nav.PlayerAction
import app.parental.ParentalDialogWrapper
import app.session.ChannelRef
import app.session.HistoryLambda
import app.ui.history.PlayerReleaseAction
import app.ui.history.ResetFlagAction
import androidx.compose.foundation.layout.c_2 as Size
import androidx.compose.foundation.a_2 as Background
import androidx.compose.ui.focus.a_2 as Focus

/** The speeds the speed menu offers. */
private val SPEEDS = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

/** AnimatedVisibility's scope, as the overlay receives it. */
private val OVERLAY_SCOPE = object : o.r_2 {}

/**
 * The full-screen player: the video, the overlay with the controls, the next-episode countdown,
 * the error panel, the speed, audio and subtitle menus and the resume prompt. Keys go through
 * KeyEventHandler on the root, which holds the focus while the controls are hidden.
 */
fun playerScreen(
    ctl: PlayerController,
    repo: IptvRepository,
    currentId: String,
    title: String,
    onClose: S2.a_2,
    composer: L.p_2,
    changed: Int,
) {
    val c = composer.Z(-1393460545)
    val player = ctl.playerState.value
    val kind = ctl.playbackKind
    val isLive = kind == "live"
    val isSeries = kind == "series"
    val queueSize = ctl.getQueueSize()
    val index = ctl.queueIndexState.value
    val hasPrevious = index > 0
    val hasNext = index < queueSize - 1
    val error = ctl.errorState.value
    val controlsVisible = ctl.overlayVisibleState
    val itemEnded = ctl.pipModeState

    val scope = rememberCoroutineScope(c)
    val rootFocus = remember(c) { c0.o_2() }
    val playFocus = remember(c) { c0.o_2() }
    val errorFocus = remember(c) { c0.o_2() }
    val playerViewRef = remember(c) { arrayOfNulls<PlayerView>(1) }
    val isLocked = remember(c) { mutableStateOf(false) }
    val speedMenu = remember(c) { mutableStateOf(false) }
    val audioMenu = remember(c) { mutableStateOf(false) }
    val subtitleMenu = remember(c) { mutableStateOf(false) }
    val audioTracks = remember(c) { mutableStateOf<List<TrackOption>>(emptyList()) }
    val selectedAudio = remember(c) { mutableIntStateOf(-1) }
    val textTracks = remember(c) { mutableStateOf<List<TrackOption>>(emptyList()) }
    val selectedText = remember(c) { mutableIntStateOf(-1) }
    val playWhenReady = remember(c) { mutableStateOf(false) }
    val isPlaying = remember(c) { mutableStateOf(false) }
    val isBuffering = remember(c) { mutableStateOf(false) }
    val position = remember(c) { mutableLongStateOf(0L) }
    val duration = remember(c) { mutableLongStateOf(0L) }
    val isDragging = remember(c) { mutableStateOf(false) }
    val dragFraction = remember(c) { mutableFloatStateOf(0f) }
    val scaleMode = remember(c) { mutableIntStateOf(0) }
    val promptVisible = remember(c) { mutableStateOf(false) }
    val savedPosition = remember(c) { mutableLongStateOf(0L) }
    val countdown = remember(c) { mutableStateOf<Int?>(null) }
    val isFavorite = remember(c) { mutableStateOf(false) }
    val favoriteBusy = remember(c) { mutableStateOf(false) }
    val favoriteMessage = remember(c) { mutableStateOf<String?>(null) }
    val keyPresses = remember(c) { mutableIntStateOf(0) }
    val speed = ctl.speedState.value
    val playbackSpeed = remember(c, speed) { mutableFloatStateOf(speed) }
    val owner = c.k(w1.e_2.a) as LifecycleOwner
    val lifecycleState = collectAsState(owner.lifecycle.currentStateFlow, c)
    val menuOpen = speedMenu.value || audioMenu.value || subtitleMenu.value
    val dialogOpen = menuOpen || promptVisible.value

    // System bars stay hidden while the player is shown, and again whenever the window regains
    // focus.
    val window = findActivity(c.k(AndroidCompositionLocals_androidKt.b) as Context)?.window
    DisposableEffect(c, window) { _: Any? ->
        val bars = window?.let { SystemBarsController(it) }
        val listener = WindowFocusListener(bars)
        val observer = window?.decorView?.viewTreeObserver
        bars?.setImmersive(true)
        observer?.addOnWindowFocusChangeListener(listener)
        runtime.DisposableResult {
            if (observer != null && observer.isAlive) {
                observer.removeOnWindowFocusChangeListener(listener)
            }
            bars?.setImmersive(false)
        }
    }
    // Pauses in the background (keeping the progress) and resumes on return.
    DisposableEffect(c, owner, effect = HistoryLambda(owner, 4, ChannelRef(ctl, repo)))
    // The player's tracks and playWhenReady into state; a new item clears the prompt, a drag and
    // the ended flag.
    DisposableEffect(
        c, player,
        effect = SeriesPageContent(
            player, audioTracks, selectedAudio, textTracks, selectedText, playWhenReady, promptVisible,
            isDragging, itemEnded, 1,
        ),
    )
    LaunchedEffect(c, player) {
        PlaybackMonitor(player, ctl, repo, isDragging, position, duration, isPlaying, isBuffering).run()
    }
    // Live has no saved position to offer.
    LaunchedEffect(c, player, currentId) {
        PlaybackPreloader(isLive, player, ctl, repo, ctl.getPlaybackUrl(), promptVisible, savedPosition).invoke(this)
    }
    LaunchedEffect(c, currentId) {
        FavoriteStateLoader(repo, ctl, favoriteMessage, isFavorite).load()
    }
    launchedEffect(
        c, PlayerSideEffect(itemEnded.value, error, ctl.bufferingState, controlsVisible, isLocked, null),
        itemEnded.value, error, ctl.bufferingState.value,
    )
    // The controls hide 5 s after the last key while playing; never during the countdown.
    LaunchedEffect(
        c, controlsVisible.value, isPlaying.value, isBuffering.value, isDragging.value, keyPresses.f(), error,
        countdown.value, player,
    ) {
        IdleHideTimer(
            player == null, error != null, countdown.value?.toString(), controlsVisible, isPlaying,
            ctl.bufferingState, isDragging, isBuffering,
        ).run()
    }
    LaunchedEffect(c, itemEnded.value, controlsVisible.value, hasNext, error, promptVisible.value) {
        CountdownTimer(isSeries && hasNext, ctl, error == null && !promptVisible.value, controlsVisible.value, countdown)
            .invoke(this)
    }
    // Where the focus goes: the error panel, the play button while the controls show, else the
    // root (which then takes the keys).
    LaunchedEffect(c, controlsVisible.value, isLocked.value, error, player, dialogOpen, lifecycleState.value) {
        OverlayVisibilityUpdater(
            dialogOpen, lifecycleState, error, false, errorFocus, player, rootFocus, playFocus, controlsVisible, isLocked,
        ).run()
    }

    val keys = KeyEventHandler(
        dialogOpen, ctl, repo, isLive, !isLive && queueSize > 1, player, error, promptVisible.value, queueSize,
        keyPresses, isLocked, controlsVisible, countdown,
    )
    val rootModifier = FocusableKt.focusable(
        Focus.a(KeyInputModifierKt.onPreviewKeyEvent(Background.b(Size.c(X.l_2.a), e0.v_2.b, e0.q_2.a), keys), rootFocus),
    )
    c.beginNode("Box", rootModifier)

    c.X(-1393460001)
    if (player != null) {
        val mode = scaleMode.f()
        androidx.compose.ui.viewinterop.a_2.a(
            PlayerViewFactory(playerViewRef, player, mode), Size.c(X.l_2.a), null,
            { view: Any? ->
                val playerView = view as PlayerView
                if (playerView.player !== player) {
                    playerView.player = player
                }
                playerView.resizeMode = mode
            },
            c, 0,
        )
    }
    c.t()

    c.X(-1393460002)
    if (error == null && (player == null || isBuffering.value)) {
        c.leaf("CircularProgressIndicator", center(), null)
    }
    c.t()

    // Live has no seeking: a title there leaves only play/pause in the transport row.
    c.X(-1393460003)
    if (controlsVisible.value) {
        PlayerOverlay(
            if (isLive) ctl.channelNameState.value else null, false, false, scope, repo, ctl, ctl.channelNameState.value, title, isSeries, favoriteMessage,
            isFavorite, favoriteBusy, player, playFocus, playWhenReady, duration, isDragging, dragFraction, position,
            scaleMode, hasPrevious, hasNext, isLocked, controlsVisible, speedMenu, audioTracks, audioMenu, textTracks,
            subtitleMenu, playbackSpeed,
        ).h(OVERLAY_SCOPE, c, 0)
    }
    c.t()

    c.X(-1393460004)
    val remaining = countdown.value
    if (remaining != null) {
        c.beginNode("Column", center())
        text(c, "Próximo episódio em $remaining", 18)
        ctl.getNextChannelName()?.let { text(c, it, 14) }
        c.endNode()
    }
    c.t()

    c.X(-1393460005)
    if (error != null) {
        c.beginNode("Column", Background.b(center(), e0.v_2.b(e0.v_2.b, 0.85f), A.f_2.a(8f)))
        text(c, error, 16)
        actionButton(ActionJob(ctl, controlsVisible, 0), Focus.a(X.l_2.a, errorFocus), ComposableLambdas.retryText, c, 0, 0)
        c.X(-1393460006)
        if (isLive && queueSize > 1) {
            actionButton(ActionJob(ctl, controlsVisible, 1), null, ComposableLambdas.nextChannelText, c, 0, 2)
        }
        c.t()
        ParentalDialogWrapper(onClose, 1).s(c, 0)
        c.endNode()
    }
    c.t()

    c.X(-1393460007)
    if (speedMenu.value) {
        val onSpeed = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any {
                val chosen = p1 as Float
                ctl.speedState.value = chosen
                ctl.getInstance()?.setPlaybackSpeed(chosen)
                speedMenu.value = false
                return Unit
            }
        }
        showSpeedMenu(speed, ResetFlagAction(speedMenu, 0), onSpeed, c, 0)
    }
    c.t()

    c.X(-1393460008)
    if (audioMenu.value) {
        showAudioTracks(
            ArrayList(audioTracks.value), selectedAudio.f(), ResetFlagAction(audioMenu, 0),
            TrackSelectionAction(player, audioTracks, audioMenu, 0), c, 0,
        )
    }
    c.t()

    c.X(-1393460009)
    if (subtitleMenu.value) {
        showSubtitleMenu(
            ArrayList(textTracks.value), selectedText.f(), ResetFlagAction(subtitleMenu, 0),
            TrackSelectionAction(player, textTracks, subtitleMenu, 1), c, 0,
        )
    }
    c.t()

    c.X(-1393460010)
    if (promptVisible.value) {
        showPositionMenu(
            savedPosition.f(), PlayerAction(player, ctl, savedPosition, promptVisible, 3),
            PlayerReleaseAction(player, ctl, promptVisible), ResetFlagAction(promptVisible, 0), c, 0,
        )
    }
    c.t()

    c.endNode()
    c.u()?.d = LoadJob(ctl, repo, currentId, title, onClose, changed)
}

/**
 * The resume prompt: "Você parou em mm:ss" with [Continuar de mm:ss] (onContinue) and [Recomeçar do
 * início] (onRestart); BACK dismisses it. The first button takes the focus.
 */
fun showPositionMenu(
    positionMs: Long,
    onContinue: S2.a_2,
    onRestart: S2.a_2,
    onDismiss: S2.a_2,
    composer: L.p_2,
    changed: Int,
) {
    val c = composer.Z(1209153320)
    val focus = remember(c) { c0.o_2() }
    c.beginNode("Dialog", dialogModifier(onDismiss))
    HomeScreen(formatTime(positionMs), onContinue, focus, onRestart).s(c, 0)
    c.endNode()
    LaunchedEffect(c, Unit) { DelayedCallbackRunner(focus).run() }
    c.u()?.d = ContentLambda(positionMs, onContinue, onRestart, onDismiss, changed)
}

/** The speed menu: one row a speed, the current one marked; a choice goes to onSelect as a Float. */
fun showSpeedMenu(speed: Float, onDismiss: S2.a_2, onSelect: (Any?) -> Any?, composer: L.p_2, changed: Int) {
    val c = composer.Z(-1853094585)
    val labels = ArrayList(SPEEDS.map { "${it}x" })
    trackSection("Velocidade", labels, SPEEDS.indexOf(speed), onDismiss, HistoryLambda(onSelect, 9, SPEEDS), c, 0)
    c.u()?.d = SeekDelegate(speed, onDismiss, onSelect, changed)
}

/** The audio menu: one row a track of options (TrackOption), the selected one marked. */
fun showAudioTracks(
    options: ArrayList<*>,
    selected: Int,
    onDismiss: S2.a_2,
    onSelect: (Any?) -> Any?,
    composer: L.p_2,
    changed: Int,
) {
    val c = composer.Z(-2078345923)
    trackSection("Audio", labels(options), selected, onDismiss, onSelect, c, 0)
    c.u()?.d = TrackListLambda(options, selected, onDismiss, onSelect, changed, 1)
}

/**
 * The subtitle menu: a first row that turns subtitles off (onSelect gets -1), then one row a
 * track of options (onSelect gets its position in options).
 */
fun showSubtitleMenu(
    options: ArrayList<*>,
    selected: Int,
    onDismiss: S2.a_2,
    onSelect: (Any?) -> Any?,
    composer: L.p_2,
    changed: Int,
) {
    val c = composer.Z(1460873394)
    val rows = ArrayList<String>()
    rows.add("Desativadas")
    rows.addAll(labels(options))
    val onRow = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = onSelect.invoke((p1 as Int) - 1)
    }
    trackSection("Legendas", rows, if (selected < 0) 0 else selected + 1, onDismiss, onRow, c, 0)
    c.u()?.d = TrackListLambda(options, selected, onDismiss, onSelect, changed, 0)
}

/**
 * A menu sheet: the title and one row a string of items (TrackListContent); the row at focusIndex
 * is marked and takes the focus. onSelect gets the row's position; BACK calls onDismiss.
 */
fun trackSection(
    title: String,
    items: ArrayList<*>,
    focusIndex: Int,
    onDismiss: S2.a_2,
    onSelect: (Any?) -> Any?,
    composer: L.p_2,
    changed: Int,
) {
    val c = composer.Z(-1115237419)
    val focus = remember(c) { c0.o_2() }
    c.beginNode("Dialog", dialogModifier(onDismiss))
    text(c, title, 18)
    TrackListContent(items, focusIndex, focus, onSelect).s(c, 0)
    c.endNode()
    LaunchedEffect(c, Unit) { DelayedFlush(items, focus).invoke(this) }
    c.u()?.d = app.nav.ContentLambda(title, items, focusIndex, onDismiss, onSelect, changed)
}

/**
 * A button of the player drawn with its label (the icon is kept with the caller). Default mask:
 * 4 size, 8 enabled (true), 16 modifier.
 */
fun trackChip(
    icon: k0.f_2?,
    label: String,
    size: Int,
    enabled: Boolean,
    modifier: X.o_2?,
    onClick: S2.a_2,
    composer: L.p_2,
    changed: Int,
    defaults: Int,
) {
    val c = composer.Z(-1726713346)
    val isEnabled = defaults and 8 != 0 || enabled
    val side = if (defaults and 4 != 0) 0 else size
    var chipModifier = X.o_2.of(if (defaults and 16 != 0) null else modifier)
    if (side > 0) {
        chipModifier = Size.h(chipModifier, side.toFloat())
    }
    X2.F_2.a(
        onClick, chipModifier, isEnabled, null, null, null,
        { _: Any?, inner: Any?, _: Any? -> text(inner as L.p_2, label, 14) },
        c, 0, 0,
    )
    c.u()?.d = TrackPanelLambda(icon, label, size, enabled, modifier, onClick, changed, defaults)
}

/** A button whose content is a composable lambda (composer, changed). Default mask: 2 modifier. */
fun actionButton(
    onClick: S2.a_2,
    modifier: X.o_2?,
    content: T.c_2,
    composer: L.p_2,
    changed: Int,
    defaults: Int,
) {
    val c = composer.Z(1650431207)
    X2.F_2.a(
        onClick, if (defaults and 2 != 0) null else modifier, true, null, null, null,
        { _: Any?, inner: Any?, _: Any? -> content.s(inner, 0) },
        c, 0, 0,
    )
    c.u()?.d = BufferJob(onClick, modifier, content, changed, defaults)
}

/**
 * The audio and text tracks of the player into the menus' lists (a supported track a TrackOption)
 * and the positions of the selected ones (-1 for none).
 */
fun updateTracks(
    audioList: L.b0_2<List<TrackOption>>,
    audioSelected: L.f0_2,
    textList: L.b0_2<List<TrackOption>>,
    textSelected: L.f0_2,
    tracks: Tracks,
) {
    val audio = ArrayList<TrackOption>()
    val text = ArrayList<TrackOption>()
    var audioIndex = -1
    var textIndex = -1
    for (group in tracks.groups) {
        val type = group.type
        if (type != 1 && type != 3) continue
        val list = if (type == 1) audio else text
        for (i in 0 until group.length) {
            if (!group.isTrackSupported(i)) continue
            val format = group.getTrackFormat(i)
            val label = format.label ?: format.language ?: "Faixa ${list.size + 1}"
            if (group.isTrackSelected(i)) {
                if (type == 1) audioIndex = list.size else textIndex = list.size
            }
            list.add(TrackOption(label, group, i))
        }
    }
    audioList.value = audio
    audioSelected.g(audioIndex)
    textList.value = text
    textSelected.g(textIndex)
}

/** "mm:ss", or "h:mm:ss" from an hour on; a negative time reads as 0. */
fun formatTime(ms: Long): String {
    val total = (if (ms < 0L) 0L else ms) / 1000L
    val hours = total / 3600L
    val minutes = total % 3600L / 60L
    val seconds = total % 60L
    return if (hours > 0L) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

fun setControlsVisible(state: L.b0_2<Boolean>, visible: Boolean) {
    state.value = visible
}

fun setSheetVisible(state: L.b0_2<Boolean>, visible: Boolean) {
    state.value = visible
}

fun setLocked(state: L.b0_2<Boolean>, locked: Boolean) {
    state.value = locked
}

fun setBooleanState(state: L.b0_2<Boolean>, value: Boolean) {
    state.value = value
}

fun isReady(state: L.b0_2<Boolean>): Boolean = state.value

private fun labels(options: List<*>): ArrayList<String> =
    ArrayList(options.map { if (it is TrackOption) it.label else it.toString() })

private fun text(c: L.p_2, value: String, size: Int) {
    I.J0_2.a(value, null, e0.v_2.c, a.a_2.R(size), null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
}

private fun center(): X.o_2 = androidx.compose.foundation.layout.b_2.a.a(X.l_2.a, X.b_2.j)

/** A menu or prompt box over the video; BACK dismisses it (the key goes no further). */
private fun dialogModifier(onDismiss: S2.a_2): X.o_2 {
    val onBack = object : (Any?) -> Any? {
        override fun invoke(p1: Any?): Any {
            val event = (p1 as o0.b_2).a
            if (event.keyCode != KeyEvent.KEYCODE_BACK) return false
            if (event.action == KeyEvent.ACTION_DOWN) onDismiss.a()
            return true
        }
    }
    return KeyInputModifierKt.onKeyEvent(
        Background.b(center(), e0.v_2.b(e0.v_2.b, 0.9f), A.f_2.a(8f)),
        onBack,
    )
}

private fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
