/*
 * Checks SessionRepository by reading its DataStore directly. A written Session is kept under
 * secureSessionKey in an envelope that does not contain the password. An older plain layout is
 * read and then moved into an envelope. An envelope changed in storage reads as no session.
 * computeCacheKey depends only on the server and the user.
 */
package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.StandIns
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest : StandIns() {
    private val sessions get() = repo.sessionRepository
    private val session = Session("http://tv.example:8080", "ana", "s3nha", "123", "2030-01-01")

    @Suppress("UNCHECKED_CAST")
    private val store get() = SessionStore.sessionKey.a(SessionStore.properties[0], RuntimeEnvironment.getApplication()) as DataStore<Preferences>

    @Test
    fun sessionIsKeptEncryptedAndReadBackUntilCleared() = runBlocking {
        sessions.write(session)
        val stored = store.data.first()[PreferenceKeys.secureSessionKey]!!
        assertTrue(stored.startsWith("vexenc1.k."))
        assertFalse(stored.contains("s3nha"))
        assertEquals(session, sessions.readCurrent())

        // readSnapshot is what clears the session here: the read after it gives null.
        sessions.readSnapshot()
        assertNull(sessions.readCurrent())
    }

    @Test
    fun legacyPlainSessionIsReadThenKeptEncrypted() = runBlocking {
        store.edit {
            it[PreferenceKeys.xtreamUrlKey] = " http://tv.example:8080/ "
            it[PreferenceKeys.xtreamUserKey] = "ana"
            it[PreferenceKeys.xtreamPassKey] = "s3nha"
            it[PreferenceKeys.codeKey] = "123"
        }
        // The read trims the spaces and the trailing slash from the URL. The last field is null,
        // since the plain layout had no value for it.
        assertEquals(Session("http://tv.example:8080", "ana", "s3nha", "123", null), sessions.readCurrent())
        val after = store.data.first()
        // The first read moved the session over: the plain password key is gone and the envelope
        // key is set.
        assertNull(after[PreferenceKeys.xtreamPassKey])
        assertTrue(after[PreferenceKeys.secureSessionKey]!!.startsWith("vexenc1."))
    }

    @Test
    fun tamperedEnvelopeReadsAsNoSession() = runBlocking {
        sessions.write(session)
        store.edit {
            val envelope = it[PreferenceKeys.secureSessionKey]!!
            // The last two characters become AA, or BB if they already were AA, so the envelope
            // always differs from what was written.
            it[PreferenceKeys.secureSessionKey] = envelope.dropLast(2) + if (envelope.endsWith("AA")) "BB" else "AA"
        }
        assertNull(sessions.readCurrent())
    }

    @Test
    fun scopeKeyIsOneForAServerAndUserAndAnotherForAnotherUser() {
        // An upper-case host and a trailing slash give the same key as the plain form, and the
        // password and code do not change it. The key is 32 hex characters, one per server and
        // user.
        val key = Session("http://TV.example:8080/", "ana", "x", "", null).computeCacheKey()
        assertTrue(key.matches(Regex("[0-9a-f]{32}")))
        assertEquals(key, Session("http://tv.example:8080", "ana", "y", "9", null).computeCacheKey())
        assertNotEquals(key, Session("http://tv.example:8080", "bia", "x", "", null).computeCacheKey())
    }
}
