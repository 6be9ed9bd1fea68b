package app

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The image loader's client as VexApp builds it: relative image addresses go to the backend. */
@RunWith(RobolectricTestRunner::class)
class RequestInterceptorTest : StandIns() {
    @Test
    fun relativeAddressTakesTheBackendBaseAndAnAbsoluteOnePassesUnchanged() {
        val builder = r4.v_2()
        builder.c.add(RequestInterceptor("$serverUrl/".toHttpUrl()))
        val client = r4.w_2(builder)
        fun fetch(url: String) = client.newCall(Request.Builder().url(url).build()).execute().use { it.request.url.toString() to it.code }

        assertEquals("$serverUrl/live/demo/demo123/101.ts" to 200, fetch("http://${RequestInterceptor.RELATIVE_HOST}/live/demo/demo123/101.ts"))
        // The expected URL equals the requested one, so the interceptor left it unchanged, and the
        // 404 comes from that same server.
        assertEquals("$serverUrl/live/demo/demo123/999.ts" to 404, fetch("$serverUrl/live/demo/demo123/999.ts"))
    }
}
