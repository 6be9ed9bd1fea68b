/*
 * Builds and sends the app's HTTP requests and turns the JSON answers into typed objects with
 * Moshi. Media-server reads go through xtream, which puts the session's user name, password and an
 * action into the query of player_api.php under session.cacheKey. Backend writes go through post,
 * which sends a JSON body to a path resolved against the backend URL. Both end in call, which runs
 * the blocking request on the IO dispatcher and reports failures as exceptions.
 */
package app.api

import app.catalog.CatalogKind
import app.session.Session
import com.jalveno.tv.data.remote.dto.Category
import com.jalveno.tv.data.remote.dto.CheckMacRequest
import com.jalveno.tv.data.remote.dto.CheckMacResponse
import com.jalveno.tv.data.remote.dto.EpgItem
import com.jalveno.tv.data.remote.dto.EpgResponse
import com.jalveno.tv.data.remote.dto.LiveStream
import com.jalveno.tv.data.remote.dto.LoginRequest
import com.jalveno.tv.data.remote.dto.LoginResponse
import com.jalveno.tv.data.remote.dto.MacActivateRequest
import com.jalveno.tv.data.remote.dto.MacActivateResponse
import com.jalveno.tv.data.remote.dto.SeriesInfoResponse
import com.jalveno.tv.data.remote.dto.SeriesItem
import com.jalveno.tv.data.remote.dto.VodInfoResponse
import com.jalveno.tv.data.remote.dto.VodStream
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * HTTP client of the two servers the app talks to: the media server's player_api.php, for the
 * account of a session, and the activation backend.
 */
class ContentApi(private val client: OkHttpClient, private val moshi: Moshi) {

    /**
     * listOf here is the class's own helper, so it yields the type List<Category> for Moshi rather
     * than a one-element list; the action name follows the kind.
     */
    suspend fun categories(session: Session, kind: CatalogKind): List<Category> =
        xtream(session, listOf(Category::class.java), "action" to when (kind) {
            CatalogKind.LIVE -> "get_live_categories"
            CatalogKind.MOVIES -> "get_vod_categories"
            CatalogKind.SERIES -> "get_series_categories"
        })

    /** The whole catalogue of a kind: LiveStream, VodStream or SeriesItem. */
    suspend fun streams(session: Session, kind: CatalogKind): List<Any> = when (kind) {
        CatalogKind.LIVE -> xtream<List<LiveStream>>(session, listOf(LiveStream::class.java), "action" to "get_live_streams")
        CatalogKind.MOVIES -> xtream<List<VodStream>>(session, listOf(VodStream::class.java), "action" to "get_vod_streams")
        CatalogKind.SERIES -> xtream<List<SeriesItem>>(session, listOf(SeriesItem::class.java), "action" to "get_series")
    }

    suspend fun vodInfo(session: Session, vodId: String): VodInfoResponse =
        xtream(session, VodInfoResponse::class.java, "action" to "get_vod_info", "vod_id" to vodId)

    suspend fun seriesInfo(session: Session, seriesId: String): SeriesInfoResponse =
        xtream(session, SeriesInfoResponse::class.java, "action" to "get_series_info", "series_id" to seriesId)

    /** A channel's guide: the whole table, or its next [limit] entries. */
    suspend fun epg(session: Session, streamId: String, limit: Int?): List<EpgItem> {
        // With no limit the full table is asked for; with one, say 5, the short guide is asked for
        // with limit=5.
        val response: EpgResponse = if (limit == null) {
            xtream(session, EpgResponse::class.java, "action" to "get_simple_data_table", "stream_id" to streamId)
        } else {
            xtream(session, EpgResponse::class.java, "action" to "get_short_epg", "stream_id" to streamId, "limit" to limit.toString())
        }
        // An answer without listings gives an empty list.
        return response.listings.orEmpty()
    }

    /** Reads the account; fails when the server refuses it. */
    suspend fun ping(session: Session): Boolean {
        // The account is parsed as a plain map and thrown away; a refusal surfaces as an
        // exception, so this never returns false.
        xtream<Map<String, Any?>>(session, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        return true
    }

    /**
     * Credentials go into the path as they are, unencoded: path live with file 12.ts gives
     * cacheKey/live/username/password/12.ts.
     */
    fun streamUrl(session: Session, path: String, file: String): String =
        "${session.cacheKey}/$path/${session.username}/${session.password}/$file"

    suspend fun login(backendUrl: String, request: LoginRequest): LoginResponse =
        post(backendUrl, "api/login", request, LoginRequest::class.java, LoginResponse::class.java)

    suspend fun checkMac(backendUrl: String, request: CheckMacRequest): CheckMacResponse =
        post(backendUrl, "api/check-mac", request, CheckMacRequest::class.java, CheckMacResponse::class.java)

    suspend fun activateMac(backendUrl: String, request: MacActivateRequest): MacActivateResponse =
        post(backendUrl, "api/mac-activate", request, MacActivateRequest::class.java, MacActivateResponse::class.java)

    private fun listOf(element: Class<*>): Type = Types.newParameterizedType(List::class.java, element)

    private suspend fun <T> xtream(session: Session, type: Type, vararg query: Pair<String, String>): T {
        // Credentials come first, then the given pairs in order, each value percent-encoded;
        // cacheKey must be an absolute http or https URL or toHttpUrl throws.
        val url = "${session.cacheKey}/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", session.username)
            .addQueryParameter("password", session.password)
            .apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()
        return call(Request.Builder().url(url).build(), type)
    }

    private suspend fun <Q, T> post(backendUrl: String, path: String, body: Q, bodyType: Class<Q>, type: Type): T {
        // Relative resolution keeps the base path only up to its last slash: a base ending in /v1/
        // gives /v1/api/login, while one ending in /v1 gives /api/login.
        val url: HttpUrl = backendUrl.toHttpUrl().resolve(path) ?: throw IOException("Bad backend address")
        val json = moshi.adapter(bodyType).toJson(body)
        // acceptErrorBody lets the backend's refusal body be parsed like a normal answer.
        return call(Request.Builder().url(url).post(json.toRequestBody(JSON)).build(), type, acceptErrorBody = true)
    }

    private suspend fun <T> call(request: Request, type: Type, acceptErrorBody: Boolean = false): T =
        withContext(Dispatchers.IO) {
            // execute blocks, hence the IO dispatcher; use closes the response even when parsing
            // throws, and a missing body reads as an empty string.
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // The backend explains a refusal in the body of an error answer.
                if (!response.isSuccessful && !(acceptErrorBody && text.isNotBlank())) {
                    // A media-server error therefore always throws, while a backend error throws
                    // only with a blank body, say a 500 with no text.
                    throw IOException("HTTP ${response.code}")
                }
                // A JSON null parses to null and is reported as an empty answer.
                moshi.adapter<T>(type).fromJson(text) ?: throw IOException("Empty answer")
            }
        }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
