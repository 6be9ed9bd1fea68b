package app.player

import android.os.Looper.getMainLooper
import android.view.KeyEvent
import android.view.KeyEvent.ACTION_DOWN
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.StandInPlayer
import com.jalveno.tv.MainActivity
import app.StandIns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The player's jobs through PlaybackController as MainActivity builds it, against the stand-in
 * catalogue server and the stand-in player. Main-dispatcher time is virtual (the test advances
 * it); the player's own events run on the main looper.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PlaybackControllerTest : StandIns() {
    /**
     * Installed as Dispatchers.Main in setUp. Coroutines on that dispatcher move only when the
     * test runs this scheduler, and delays pass only when the test advances it.
     */
    private val main = StandardTestDispatcher()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Stands for the UI's scope. Everything the tests launch here runs on the test dispatcher and
     * is cancelled in tearDown, which stops monitors and timers that would otherwise run on.
     */
    private val screen = CoroutineScope(Dispatchers.Main)
    private lateinit var ctl: PlayerController

    @Before
    fun setUp() {
        // Main is replaced before the controller is built below, so the controller never sees the
        // real main dispatcher.
        Dispatchers.setMain(main)
        StandInPlayer.reset()
        ctl = PlaybackController(Robolectric.buildActivity(MainActivity::class.java).get())
    }

    @After
    fun tearDown() {
        screen.cancel()
        ctl.releaseAll()
        Dispatchers.resetMain()
    }

    /** Runs the main dispatcher (and the looper) until cond holds; the stores work on other threads. */
    private fun until(looper: Boolean = true, cond: () -> Boolean) {
        // The limit is in real time, not virtual time. Work on other threads needs wall-clock
        // time, so each round also sleeps 2 ms, and after 10 s check fails with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            main.scheduler.runCurrent()
            // With looper=false the player's events stay queued on the looper. The stalled-stream
            // test relies on this.
            if (looper) shadowOf(getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(2)
        }
    }

    private fun elapse(ms: Long, looper: Boolean = true) {
        // Moves virtual time only. advanceTimeBy runs the tasks due before the new time, and
        // runCurrent runs those due exactly at it. The looper is then drained without its own
        // clock moving.
        main.scheduler.advanceTimeBy(ms)
        main.scheduler.runCurrent()
        if (looper) shadowOf(getMainLooper()).idle()
    }

    /** ms of playing time, in the screen's half-second steps. */
    private fun play(p: StandInPlayer, ms: Long) = repeat((ms / 500).toInt()) { p.advance(500); elapse(500) }

    /** What block gives, run on the main dispatcher as the app's own calls are. */
    private fun <T> get(block: suspend () -> T): T {
        // runCatching keeps an exception thrown inside the launched block, so getOrThrow raises it
        // in the test thread rather than in the screen scope.
        var got: Result<T>? = null
        screen.launch { got = runCatching { block() } }
        until { got != null }
        return got!!.getOrThrow()
    }

    private fun url(kind: String, id: String) = get {
        // Any kind other than live or movie builds a series URL. Movies and series both use mp4 as
        // the container.
        when (kind) {
            "live" -> repo.buildLiveUrl(id)
            "movie" -> repo.buildMovieUrl(id, "mp4")
            else -> repo.buildSeriesUrl(id, "mp4")
        }
    }

    /**
     * Each item's title is "Item <id>", which is what channelNameState later shows. The id also
     * fills two more fields, and the rest stay empty.
     */
    private fun items(kind: String, vararg ids: String) = ids.map { PlayItem(url(kind, it), "Item $it", it, "", it, "") }

    private fun start(kind: String, items: List<PlayItem>, index: Int = 0): StandInPlayer {
        // startQueue returns before playback begins. The wait makes sure the player returned is
        // the one this call started, already playing.
        ctl.startQueue(app, repo, items, index, kind)
        until { ctl.getInstance()?.isPlaying == true }
        return ctl.getInstance() as StandInPlayer
    }

    /**
     * The fourth and fifth arguments are live and its negation. channels gives the channel count
     * used for zapping. The trailing states start at 0, false, false and null.
     */
    private fun keys(p: StandInPlayer, live: Boolean, channels: Int = 1) = KeyEventHandler(
        false, ctl, repo, live, !live, p, null, false, channels,
        mutableIntStateOf(0), mutableStateOf(false), mutableStateOf(false), mutableStateOf(null),
    )

    /**
     * Only a key-down event is sent, wrapped by o0.b_2 before the handler gets it.
     */
    private fun KeyEventHandler.press(code: Int) = invoke(o0.b_2(KeyEvent(ACTION_DOWN, code)))

    /**
     * Reads the position stored for url under the current session, on the main dispatcher like the
     * app's own reads.
     */
    private fun saved(url: String) = get { repo.getLocalProgress(repo.fetchSession()!!, url) }

    @Test
    fun startsALiveChannelAMovieAndASeasonOnTheRepositorysUrlsWithTheCurrentTitle() {
        signIn()
        val channels = items("live", "101", "102")
        var p = start("live", channels, 1)
        assertTrue(channels[1].url.endsWith("/live/demo/demo123/102.ts"))
        // A live start loads only the chosen channel as one media item. The series start below
        // loads both episodes of the season.
        assertEquals(1, p.mediaItemCount)
        assertEquals(channels[1].url, p.uri)
        assertEquals("Item 102", ctl.channelNameState.value)

        val movie = items("movie", "501")
        p = start("movie", movie)
        assertEquals(movie[0].url, p.uri)
        assertEquals(listOf(p), StandInPlayer.active())

        val season = items("series", "7011", "7012")
        p = start("series", season, 1)
        assertEquals(2, p.mediaItemCount)
        assertEquals(season[1].url, p.uri)
        assertEquals("Item 7012", ctl.channelNameState.value)
    }

    @Test
    fun playPauseSeekAndTrackChoicesReachThePlayer() {
        signIn()
        val movie = items("movie", "501")
        StandInPlayer.setDuration(movie[0].url, 60_000)
        val p = start("movie", movie)
        val keys = keys(p, live = false)
        keys.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertFalse(p.playWhenReady)
        keys.press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertTrue(p.playWhenReady)
        keys.press(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD)
        // One fast-forward press from position 0 moves playback 10 s on.
        assertEquals(10_000, p.currentPosition)
        keys.press(KeyEvent.KEYCODE_MEDIA_REWIND)
        keys.press(KeyEvent.KEYCODE_MEDIA_REWIND)
        assertEquals(0, p.currentPosition)

        p.offerTracks(subtitleSelected = true)
        val groups = p.currentTracks.groups
        val menu = mutableStateOf(true)
        // Picking option 1 of the first menu selects track 1 of group 0. Picking -1 in the second
        // menu turns group 1 off, and the shared menu state ends closed.
        TrackSelectionAction(p, mutableStateOf(listOf(TrackOption("Português", groups[0], 0), TrackOption("English", groups[0], 1))), menu, 0).invoke(1)
        TrackSelectionAction(p, mutableStateOf(listOf(TrackOption("Legenda", groups[1], 0))), menu, 1).invoke(-1)
        assertTrue(p.currentTracks.groups[0].isTrackSelected(1))
        assertFalse(p.currentTracks.groups[0].isTrackSelected(0))
        assertFalse(p.currentTracks.groups[1].isSelected)
        assertFalse(menu.value)
    }

    @Test
    fun nextAndPreviousItemAndChannelZapping() {
        signIn()
        val channels = items("live", "101", "102", "201")
        var p = start("live", channels)
        val zap = keys(p, live = true, channels = 3)
        zap.press(KeyEvent.KEYCODE_CHANNEL_UP)
        assertEquals(channels[1].url, p.uri)
        // Trace: CHANNEL_UP moves from 101 to 102. The first CHANNEL_DOWN goes back to 101, and
        // the second wraps past the start to 201, the last of the three channels.
        zap.press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        zap.press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        assertEquals(channels[2].url, p.uri)
        assertEquals("Item 201", ctl.channelNameState.value)

        // Starting the series replaces the live player, so both the player and the key handler are
        // rebuilt for it.
        p = start("series", items("series", "7011", "7012"))
        val keys = keys(p, live = false)
        keys.press(KeyEvent.KEYCODE_MEDIA_NEXT)
        // The wait is there because the media-next step does not finish within the key press,
        // while the previous press below is checked at once.
        until { p.isPlaying }
        assertEquals(1, p.currentMediaItemIndex)
        assertEquals("Item 7012", ctl.channelNameState.value)
        keys.press(KeyEvent.KEYCODE_MEDIA_PREVIOUS)
        assertEquals(0, p.currentMediaItemIndex)
        assertEquals("Item 7011", ctl.channelNameState.value)
    }

    @Test
    fun savesThePositionAsPlaybackGoesOnAndWhenItStopsAndRecordsHistoryOnce() {
        signIn()
        val movie = items("movie", "501")
        StandInPlayer.setDuration(movie[0].url, 600_000)
        val p = start("movie", movie)
        // The monitor runs on the screen scope until tearDown cancels it. Its flags start false
        // and its two positions start at 0.
        screen.launch {
            PlaybackMonitor(p, ctl, repo, mutableStateOf(false), mutableLongStateOf(0), mutableLongStateOf(0), mutableStateOf(false), mutableStateOf(false)).run()
        }
        play(p, 5_000)
        // After each 5 s of play the stored position catches up with the player, and by then the
        // history holds one entry for 501.
        until { saved(movie[0].url) == 5_000L }
        val recorded = get { repo.history().first() }.single()
        assertEquals("501", recorded.id)
        play(p, 5_000)
        until { saved(movie[0].url) == 10_000L }
        p.advance(2_000)
        // The player is moved 2 s without pumping anything. The pause must save the position
        // itself, 12 s here, which is not on a 5 s step.
        ctl.pause(repo)
        until { saved(movie[0].url) == 12_000L }
        // The history still has one entry with its first timestamp, so the later saves did not
        // record the view again.
        assertEquals(listOf(recorded.timestamp), get { repo.history().first() }.map { it.timestamp })
    }

    @Test
    fun anEpisodePlayedToItsEndIsMarkedWatchedAndTheNextOneFollows() {
        signIn()
        val season = items("series", "7011", "7012")
        StandInPlayer.setDuration(season[0].url, 60_000)
        val p = start("series", season)
        // Playing the full 60 s ends the first episode, and playback then stops instead of going
        // straight on to the next.
        play(p, 60_000)
        assertFalse(p.playWhenReady)
        // The watched mark uses the key series:<id>, and the saved position is the full duration.
        until { get { repo.watchedKeys() }.contains("series:7011") }
        assertEquals(60_000L, saved(season[0].url))
        val countdown = mutableStateOf<Int?>(null)
        // Once the countdown has had 5 s on the dispatcher, it starts the season's next episode.
        screen.launch { CountdownTimer(true, ctl, true, true, countdown).invoke(this) }
        elapse(5_000)
        until { p.isPlaying }
        assertEquals(season[1].url, p.uri)
    }

    @Test
    fun offersASavedPositionAndResumingSeeksToIt() {
        signIn()
        val movie = items("movie", "501")
        StandInPlayer.setDuration(movie[0].url, 600_000)
        // A position of 42 s out of 600 s is saved before the start, so the preloader has
        // something to offer.
        get { repo.savePlaybackProgress(repo.fetchSession()!!, movie[0].url, "movie", "501", 42_000, 600_000) }
        val p = start("movie", movie)
        val prompt = mutableStateOf(false)
        val position = mutableLongStateOf(0)
        screen.launch { PlaybackPreloader(false, p, ctl, repo, movie[0].url, prompt, position).invoke(this) }
        until { prompt.value }
        assertEquals(42_000, position.longValue)
        assertFalse(p.playWhenReady)
        // "Continuar de 00:42" seeks there and plays on.
        p.seekTo(position.longValue)
        ctl.play()
        assertTrue(p.isPlaying)
        assertEquals(42_000, p.currentPosition)
    }

    @Test
    fun liveErrorsAreRetriedSwitchingTsAndM3u8UntilTheErrorIsShown() {
        signIn()
        val channel = items("live", "101")
        val ts = channel[0].url
        val m3u8 = ts.replace(".ts", ".m3u8")
        var p = start("live", channel)
        // Each pair gives the wait before a retry and the URL that retry plays. 1 s later the same
        // .ts is tried, then 2 s later .m3u8, then 4 s later .m3u8 again; each wait is twice the
        // last.
        val failures = listOf(1_000L to ts, 2_000L to m3u8, 4_000L to m3u8)
        for ((wait, url) in failures) {
            p.fail(PlaybackException("sem sinal", null, 2001))
            elapse(wait)
            until { p.isPlaying }
            assertEquals(url, p.uri)
        }
        // A fourth failure after the three retries ends the ladder, and the channel message is
        // shown.
        p.fail(PlaybackException("sem sinal", null, 2001))
        assertEquals("Este canal não está respondendo agora. Tente novamente ou escolha outro canal.", ctl.errorState.value)
        // Trying again starts the ladder anew; the switch now goes back to .ts.
        ctl.play()
        until { p.isPlaying }
        // The same first two rungs as before: a 1 s retry of the current URL, then a 2 s switch of
        // format.
        p.fail(PlaybackException("sem sinal", null, 2001))
        elapse(1_000)
        p.fail(PlaybackException("sem sinal", null, 2001))
        elapse(2_000)
        until { p.isPlaying }
        assertEquals(ts, p.uri)

        p = start("movie", items("movie", "501"))
        // A movie failure with code 4001 shows the general message right away, with no wait
        // elapsed.
        p.fail(PlaybackException("falhou", null, 4001))
        assertEquals("Não foi possível reproduzir este conteúdo agora. Tente novamente.", ctl.errorState.value)
    }

    @Test
    fun aRecoveryOfAnEarlierPlaybackLeavesTheCurrentOneAlone() {
        signIn()
        val channel = items("live", "101")
        val p = start("live", channel)
        // generation - 1 marks this as a load for an earlier playback. The controller leaves the
        // current one untouched: the URL stays .ts and no attempt is counted.
        screen.launch { ctl.loadMediaItem(0, p, ctl.generation - 1, 0, 0, SwitchFormat("$serverUrl/live/demo/demo123/101.m3u8"), channel[0].url) }
        elapse(0)
        assertEquals(channel[0].url, p.uri)
        assertNull(ctl.recoveryAttempts[0])
    }

    @Test
    fun aLiveStreamStalledPastTheBufferingTimeoutIsRecoveredTheSameWay() {
        signIn()
        val channel = items("live", "101")
        ctl.startQueue(app, repo, channel, 0, "live")
        // The main looper is left alone, so the stand-in player stays BUFFERING: a stalled stream.
        until(looper = false) { ctl.getInstance() != null }
        // 19 s of virtual time pass with the player still buffering, and no recovery job has
        // started yet.
        elapse(19_000, looper = false)
        assertNull(ctl.recoveryJob)
        // At 20 s the first step of the error ladder: a retry of the same stream a second later.
        elapse(1_000 + 1_000, looper = false)
        // The first rung counts one attempt for item 0 and reloads the same .ts URL.
        assertEquals(1, ctl.recoveryAttempts[0])
        assertEquals(channel[0].url, (ctl.getInstance() as StandInPlayer).uri)
    }

    @Test
    fun togglesTheFavouriteOfThePlayingItemAndReadsItsState() {
        signIn()
        start("live", items("live", "101"))
        val favourite = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val busy = mutableStateOf(true)
        // FavoriteUpdater toggles the favourite of the playing item and lowers busy when it is
        // done. On this first run the favourite turns on.
        screen.launch { FavoriteUpdater(repo, ctl, "", "Item 101", favourite, error, busy).invoke(this) }
        until { !busy.value }
        assertTrue(favourite.value)
        val loaded = mutableStateOf(false)
        // The state loader runs between the two toggles. The second toggle must still turn the
        // favourite off.
        screen.launch { FavoriteStateLoader(repo, ctl, error, loaded).load() }
        until { loaded.value }
        // busy is raised again so that the wait below can see the second toggle finish.
        busy.value = true
        screen.launch { FavoriteUpdater(repo, ctl, "", "Item 101", favourite, error, busy).invoke(this) }
        until { !busy.value }
        assertFalse(favourite.value)
        assertNull(error.value)
    }

    @Test
    fun withoutASessionThePlayerSaysSoAndPlaysNothing() {
        ctl.startQueue(app, repo, listOf(PlayItem("http://127.0.0.1/live/a/b/101.ts", "Canal", "101", "", "101", "")), 0, "live")
        until { ctl.errorState.value != null }
        assertEquals("Sessão encerrada. Entre novamente para reproduzir.", ctl.errorState.value)
        assertNull(StandInPlayer.last())
    }
}
