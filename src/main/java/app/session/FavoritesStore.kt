/*
 * Keeps a per-playlist favorites list as one encrypted, newline-joined string in a preferences
 * DataStore, next to a flag recording whether unscoped entries were purged. Reads decrypt that
 * string and turn each non-blank line into a ScopedFavorite, dropping lines that do not decode.
 * getFavorites and isFavorite first call syncFavorites, which purges blank-scope entries once,
 * then read one snapshot and filter by playlist URL.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.records.RecordLineMapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

private val Context.favoritesDataStore by FavoritesDataStore.favorites

class FavoritesStore(private val context: Context) {
    private val favoritesKey = stringPreferencesKey("favorites")
    @JvmField val scopedFavoritesKey = booleanPreferencesKey("favorites_scoped_v2")
    private val lines = EnvelopeCipher(context, "favorites")
    /**
     * Read failures come out as empty preferences, so readers get an empty list instead of an
     * exception.
     */
    private val storage = context.favoritesDataStore.data.catch { emit(emptyPreferences()) }

    companion object {
        @JvmField
        val mediaTypes = setOf("live", "movie", "series")

        /**
         * Lets callers write entries through the private writeEntries, using a MutablePreferences
         * they already hold, such as inside their own edit block.
         */
        @JvmStatic
        fun saveFavorites(store: FavoritesStore, prefs: MutablePreferences, entries: List<ScopedFavorite>) =
            store.writeEntries(prefs, entries)
    }

    private fun encodeLine(entry: ScopedFavorite) = RecordLineMapper(5).invoke(entry) as String

    private fun decodeLine(line: String) = RecordLineMapper(4).invoke(line) as ScopedFavorite?

    // Stores the encrypted entries (or drops the key when there is nothing left) and marks them as scoped.
    private fun writeEntries(prefs: MutablePreferences, entries: List<ScopedFavorite>) {
        val encoded = entries.joinToString("\n") { encodeLine(it) }
        // An empty list joins to an empty string, so removing the last favorite deletes the key
        // instead of storing an encrypted empty value.
        if (encoded.isBlank()) {
            prefs.remove(favoritesKey)
        } else {
            prefs[favoritesKey] = lines.encrypt(encoded)
        }
        prefs[scopedFavoritesKey] = true
    }

    private suspend fun syncFavorites(playlistUrl: String) {
        // A blank playlist URL skips the purge, and the read that follows then matches only
        // entries whose scope is blank.
        if (!playlistUrl.isBlank()) {
            context.favoritesDataStore.edit { prefs ->
                if (prefs[scopedFavoritesKey] != true) {
                    // The flag check makes the purge run once: writeEntries sets the flag, so
                    // later calls leave the stored entries alone.
                    writeEntries(prefs, decodeFavorites(prefs).filter { it.scope.isNotBlank() })
                }
            }
        }
    }

    fun decodeFavorites(prefs: Preferences): List<ScopedFavorite> {
        val encoded = prefs[favoritesKey] ?: ""
        if (encoded.isBlank()) return emptyList()
        // A value that fails to decrypt yields an empty list instead of an error.
        val decoded = lines.decrypt(encoded) ?: return emptyList()
        return decoded.lineSequence()
            .filter { it.isNotBlank() }
            .mapNotNull { line -> decodeLine(line) }
            .toList()
    }

    suspend fun getFavorites(playlistUrl: String): List<FavoriteItem> {
        syncFavorites(playlistUrl)
        val prefs = storage.first()
        return decodeFavorites(prefs)
            .filter { it.scope == playlistUrl }
            .map { it.item }
    }

    suspend fun isFavorite(playlistUrl: String, mediaType: String, streamId: String): Boolean {
        syncFavorites(playlistUrl)
        return decodeFavorites(storage.first()).any {
            it.scope == playlistUrl && it.item.kind == mediaType && it.item.id == streamId
        }
    }
}
