package app

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.StandInPlayer
import java.time.Duration
import app.catalog.IptvRepository
import app.ui.i0_2
import app.session.Session
import com.jalveno.tv.VexApp
import com.sun.net.httpserver.HttpServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ActivationServer
import standin.CatalogServer

/** The app's repository against the two stand-in servers on loopback, the backend setting at one. */
abstract class StandIns {
    lateinit var catalog: HttpServer
    lateinit var backend: HttpServer
    val repo: IptvRepository get() = (RuntimeEnvironment.getApplication() as VexApp).container.iptvRepository
    val serverUrl get() = "http://127.0.0.1:${catalog.address.port}"

    @Before
    fun startServers() {
        AndroidKeyStoreProvider.install()
        catalog = CatalogServer.start(0)
        backend = ActivationServer.start(0)
        RuntimeEnvironment.getApplication().getSharedPreferences("vex_settings", 0).edit()
            .putString("backend_url", "http://127.0.0.1:${backend.address.port}/").commit()
    }

    @After
    fun stopServers() {
        catalog.stop(0)
        backend.stop(0)
    }

    /** The session a past activation would have stored. */
    fun signIn() = runBlocking { repo.sessionRepository.write(Session(serverUrl, "demo", "demo123", "", null)) }

    /** Runs the main looper until value gives non-null (5 s at most). */
    fun <T> await(value: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Lets ms of the main looper's clock pass. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun Activity.screen() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as i0_2

    /** Waits until the screen holds a node with exactly this text. */
    fun Activity.see(text: String): LayoutNode = onScreen(text) { screen().findByText(text) }

    /** await, failing with the screen's tree. */
    fun <T> Activity.onScreen(what: String, value: () -> T?): T =
        try { await(value) } catch (e: AssertionError) { throw AssertionError("\"$what\" not met on:\n" + screen().dump()) }

    /** Waits until no node holds this text. */
    fun Activity.gone(text: String) = onScreen("no $text") { if (screen().findByText(text) == null) true else null }

    /** The texts of the row (the clickable, or else the parent) holding this text. */
    fun Activity.row(text: String) = see(text).row()

    private fun LayoutNode.row() = (clickableAncestor() ?: parent).texts()

    private fun LayoutNode.texts() = flatten().mapNotNull { it.text }

    /** The texts on screen, in tree order. */
    fun Activity.texts() = screen().root().texts()

    /** Waits until the row holding texts[0] holds just these texts. */
    fun Activity.seeRow(vararg texts: String) =
        onScreen(texts.joinToString(" ")) { screen().findByText(texts[0])?.row()?.takeIf { it == texts.toList() } }

    /** Waits for a clickable holding text and clicks it. */
    fun Activity.click(text: String) {
        onScreen(text) { screen().findByText(text)?.clickableAncestor() }.click()
        await { true }
    }

    /** A key (KEYCODE_ name) sent to the activity, down and up. */
    fun Activity.key(name: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        await { true }
    }

    /** Waits until the clickable holding text has the focus. */
    fun Activity.focused(text: String) =
        onScreen("$text focused") { screen().findByText(text)?.clickableAncestor()?.takeIf { it.isFocused } }

    /** Types into the focused text field, once one has the focus. */
    fun Activity.type(text: String) = onScreen("a focused field") { screen().typeText(text).takeIf { it } }

    val StandInPlayer.uri get() = currentMediaItem!!.localConfiguration!!.uri.toString()

    /** Two audio tracks (Português selected, English) and a subtitle track ("Legenda"). */
    fun StandInPlayer.offerTracks(subtitleSelected: Boolean) {
        val audio = TrackGroup("a", 1, Format("pt", "Português", "pt", "audio/mp4a-latm"), Format("en", "English", "en", "audio/mp4a-latm"))
        val text = TrackGroup("t", 3, Format("s", "Legenda", "pt", "text/vtt"))
        setCurrentTracks(Tracks(listOf(Tracks.Group(audio, booleanArrayOf(true, true), booleanArrayOf(true, false)), Tracks.Group(text, booleanArrayOf(true), booleanArrayOf(subtitleSelected)))))
    }
}
