package app

import android.os.Looper
import java.time.Duration
import app.catalog.IptvRepository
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
}
