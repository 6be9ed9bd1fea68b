/*
 * Keeps a login session in a preferences store as one encrypted JSON entry, while still reading an
 * older set of plain keys. parseSession prefers the encrypted entry and falls back to the plain
 * keys, and readCurrent rewrites a plain-key session in encrypted form. Writes and readCurrent
 * share one Mutex, so a migration cannot interleave with another write.
 */
package app.session

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

private val Context.sessionStore by SessionStore.sessionKey

class SessionRepository(private val context: Context) {
    private val mutex = Mutex()
    private val prefs = EnvelopeCipher(context, "session")

    /**
     * Store contents, with read I/O failures turned into empty preferences.
     */
    private val sessionFlow: Flow<Preferences> =
        context.sessionStore.data.safeFlow()

    /**
     * Maps each store emission to a Session or null, and unlike readCurrent it never migrates the
     * plain keys.
     */
    val syncFlow: Flow<Session?> =
        sessionFlow
            .map(::parseSession)

    /**
     * Under the lock, deletes the encrypted entry and every plain key, then returns the
     * preferences left after that edit.
     */
    suspend fun readSnapshot(): Preferences = mutex.withLock {
        context.sessionStore.edit { values ->
            values.remove(PreferenceKeys.secureSessionKey)
            clearLegacyKeys(values)
        }
    }

    suspend fun readCurrent(): Session? = mutex.withLock {
        val snapshot = sessionFlow.first()
        val parsed = parseSession(snapshot) ?: return@withLock null
        // Session came from the legacy plain keys: store it encrypted so later reads use the secure entry.
        if (snapshot[PreferenceKeys.secureSessionKey] == null) {
            // Calls writeSession rather than write because the lock is already held, and a kotlinx
            // Mutex is not reentrant, so write would suspend forever.
            writeSession(parsed)
        }
        parsed
    }

    private fun parseSession(snapshot: Preferences): Session? {
        val secure = snapshot[PreferenceKeys.secureSessionKey]
        // Once an encrypted entry exists, the plain keys are ignored: a failed decrypt, a version
        // other than 1, a missing field, or a blank url, username or password all give null with
        // no fallback.
        if (secure != null) {
            val plaintext = prefs.decrypt(secure) ?: return null
            return runCatching {
                val json = JSONObject(plaintext)
                require(json.optInt("v") == 1)
                val url = json.getString("url").trim().trimEnd('/')
                val username = json.getString("username")
                val password = json.getString("password")
                val code = json.optString("codigo", "")
                // A missing or blank expiresAt becomes null, which matches writeSession leaving
                // the field out when it is null.
                val expiresAt = json.optString("expiresAt", "").ifBlank { null }
                require(url.isNotBlank() && username.isNotBlank() && password.isNotBlank())
                Session(url, username, password, code, expiresAt)
            }.getOrNull()
        }

        return parseLegacy(snapshot)
    }

    private fun parseLegacy(snapshot: Preferences): Session? {
        val url = snapshot[PreferenceKeys.xtreamUrlKey]
        val username = snapshot[PreferenceKeys.xtreamUserKey]
        val password = snapshot[PreferenceKeys.xtreamPassKey]

        // All three plain values must be non-blank; a missing code becomes "", and expiresAt stays
        // null when absent.
        return if (
            !url.isNullOrBlank() &&
            !username.isNullOrBlank() &&
            !password.isNullOrBlank()
        ) {
            Session(
                url.trim().trimEnd('/'),
                username,
                password,
                snapshot[PreferenceKeys.codeKey].orEmpty(),
                snapshot[PreferenceKeys.expiresAtKey],
            )
        } else {
            null
        }
    }

    suspend fun write(session: Session) = mutex.withLock {
        writeSession(session)
    }

    // Saves the encrypted session and drops the legacy pre-migration keys.
    private suspend fun writeSession(session: Session) {
        // Throws IllegalArgumentException before touching the store if cacheKey, username or
        // password is blank.
        require(session.cacheKey.isNotBlank() && session.username.isNotBlank() && session.password.isNotBlank())
        val cleanUrl = session.cacheKey.trim().trimEnd('/')
        val json = JSONObject()
            .put("v", 1)
            .put("url", cleanUrl)
            .put("username", session.username)
            .put("password", session.password)
            .put("codigo", session.code)

        session.expiresAt?.let { json.put("expiresAt", it) }

        val envelope = prefs.encrypt(json.toString())
        // Setting the encrypted entry and removing the plain keys happen in one edit, so after it
        // the plain keys are gone.
        context.sessionStore.edit { values ->
            values[PreferenceKeys.secureSessionKey] = envelope
            clearLegacyKeys(values)
        }
    }

    private fun clearLegacyKeys(values: MutablePreferences) {
        values.remove(PreferenceKeys.xtreamUrlKey)
        values.remove(PreferenceKeys.xtreamUserKey)
        values.remove(PreferenceKeys.xtreamPassKey)
        values.remove(PreferenceKeys.codeKey)
        values.remove(PreferenceKeys.expiresAtKey)
    }

    companion object {
        @JvmStatic
        fun registerKeys(repository: SessionRepository, values: MutablePreferences) = repository.clearLegacyKeys(values)
    }
}
