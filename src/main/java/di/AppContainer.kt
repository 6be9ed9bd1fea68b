/*
 * Builds one OkHttpClient, one Moshi and the IptvRepository with all of its stores, each given the
 * application context.
 */
package di

import android.content.Context
import app.api.ContentApi
import app.catalog.IptvRepository
import app.session.FavoritesStore
import app.session.HistoryStore2
import app.session.RecentsRepository
import app.session.SessionRepository
import app.session.WatchedRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import settings.SettingsStore

/** Builds the stores and the repository once, for the whole app. */
class AppContainer(context: Context) {
    /**
     * The application context is used instead of the given one, so the container never holds on to
     * an Activity.
     */
    private val appContext = context.applicationContext

    /**
     * A connection must open within 8 s, and each read waits at most 12 s before the call fails.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .build()

    /**
     * addLast puts KotlinJsonAdapterFactory after the built-in adapters, so Kotlin classes without
     * their own adapter are read through reflection.
     */
    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    val iptvRepository = IptvRepository(
        appContext,
        SessionRepository(appContext),
        FavoritesStore(appContext),
        HistoryStore2(appContext),
        RecentsRepository(appContext),
        WatchedRepository(appContext),
        SettingsStore(appContext),
        ContentApi(httpClient, moshi),
    )
}
