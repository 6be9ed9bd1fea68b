package settings

import android.content.Context
import app.records.RecordLineMapper
import app.session.ClearPrefixedEntries
import app.session.InitPositionIfAbsent
import app.session.PositionsStore
import app.session.SavePosition
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import prefs.PrefKey

/**
 * Playback positions in the "vex_positions" store, kept per account scope and keyed by a token of
 * the item's address.
 */
class SettingsStore(private val context: Context) {
    private val store get() = PositionsStore.getPositionsDataStore2(context)

    suspend fun loadPosition(scope: String, id: String): Long? {
        val legacy = store.data.first().asMap()[PrefKey("pos_" + keyToken(id))] as? Long
        // A position stored before scopes existed moves under this scope the first time it is read.
        if (legacy != null) {
            b4.a_2.A(store, InitPositionIfAbsent(this, scope, id, legacy, null))
        }
        return store.data.first().asMap()[positionKey(scope, id)] as? Long
    }

    suspend fun savePosition(scope: String, id: String, position: Long) {
        b4.a_2.A(store, SavePosition(this, scope, id, position, null))
    }

    suspend fun clearPositions(scope: String) {
        b4.a_2.A(store, ClearPrefixedEntries(scopePrefix(scope), null))
    }

    companion object {
        private fun scopePrefix(scope: String) = "pos_${scope}_"

        @JvmStatic
        fun positionKey(scope: String, id: String) = PrefKey(scopePrefix(scope) + keyToken(id))

        @JvmStatic
        fun keyToken(id: String): String =
            H2.n_2.t0(MessageDigest.getInstance("SHA-256").digest(id.toByteArray()), "", RecordLineMapper(13), 30)
    }
}
