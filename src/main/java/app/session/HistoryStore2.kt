/*
 * Stores viewing history the same way as favorites: one encrypted, newline-separated string of
 * tab-separated records under historyKey, plus a flag that every write sets. Given a non-blank
 * playlist URL, loadRecords and observeRecords first rewrite the stored records inside an edit,
 * dropping unscoped ones until the flag is set. They then read that playlist's records newest
 * first. observeRecords re-emits the list on every DataStore change, while loadRecords and
 * findRecord take a single snapshot.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

private val Context.historyDataStore get() = HistoryStore.getHistoryDataStore(this)

class HistoryStore2(private val context: Context) {
    @JvmField val historyKey = stringPreferencesKey("history")
    @JvmField val scopedHistoryKey = booleanPreferencesKey("history_scoped_v2")
    private val lines = EnvelopeCipher(context, "history")
    // Read errors become empty preferences, so readers see no records instead of failing.
    private val storage = context.historyDataStore.data.catch { emit(emptyPreferences()) }

    companion object {
        val mediaTypes = setOf("live", "movie", "series")

        /**
         * Gives outside callers the private migration, run against a preferences snapshot they
         * already hold.
         */
        @JvmStatic
        fun getHistory(store: HistoryStore2, prefs: Preferences) = store.migratedRecords(prefs)

        /**
         * Gives outside callers the private writer for a MutablePreferences they are already
         * editing.
         */
        @JvmStatic
        fun saveHistory(store: HistoryStore2, prefs: MutablePreferences, records: List<ScopedItem>) =
            store.writeRecords(prefs, records)
    }

    private fun encodeLine(record: ScopedItem) = RecordLineMapper(9).invoke(record) as String

    // Reads a line written by encodeLine: a blank tag, the scope, then the item's fields. Lines
    // without the tag predate scopes and read with a blank scope.
    private fun decodeLine(line: String): ScopedItem? = runCatching {
        val parts = line.split('\t')
        // A leading empty field marks the scoped layout: for "\tscope\tf0…f8", parts[1] is the
        // scope and drop(2) leaves the nine required fields.
        val scoped = parts.first() == ""
        val f = if (scoped) parts.drop(2) else parts
        // Fewer than nine fields, or non-numeric text in fields 6 to 8, throws; runCatching turns
        // the line into null and mapNotNull skips it.
        require(f.size >= 9)
        // Fields 9 to 14 are optional: a missing one reads as "", and a missing or non-numeric
        // field 13 becomes 0.
        fun at(i: Int) = f.getOrElse(i) { "" }
        ScopedItem(
            if (scoped) parts[1] else "",
            HistoryItem(f[0], f[1], f[2], f[3], f[4], f[5], f[6].toLong(), f[7].toLong(), f[8].toLong(),
                at(9), at(10), at(11), at(12), at(13).toIntOrNull() ?: 0, at(14)),
        )
    }.getOrNull()?.takeIf { it.item.kind in mediaTypes && it.item.id.isNotBlank() }

    // Before the scoped migration only records that already carry a playlist scope are kept.
    private fun migratedRecords(prefs: Preferences): List<ScopedItem> {
        val records = decodeLines(prefs[historyKey] ?: "")
        if (prefs[scopedHistoryKey] == true) {
            return records
        }
        return records.filter { !it.scope.isBlank() }
    }

    private fun writeRecords(prefs: MutablePreferences, records: List<ScopedItem>) {
        // An empty list removes the key, but the flag is still set, so later migrations keep every
        // record.
        if (records.isEmpty()) {
            prefs.remove(historyKey)
        } else {
            val encoded = records.joinToString("\n") { encodeLine(it) }
            prefs[historyKey] = lines.encrypt(encoded)
        }
        prefs[scopedHistoryKey] = true
    }

    private fun readRecords(prefs: Preferences, playlistUrl: String): List<HistoryItem> =
        decodeLines(prefs[historyKey] ?: "").asSequence()
            .filter { it.scope == playlistUrl }
            .map { it.item }
            .sortedByDescending { it.timestamp }
            .toList()

    fun decodeLines(encoded: String): List<ScopedItem> {
        if (encoded.isBlank()) return emptyList()
        val decoded = lines.decrypt(encoded) ?: return emptyList()
        return decoded.lineSequence()
            .filter { it.isNotBlank() }
            .mapNotNull(::decodeLine)
            .toList()
    }

    fun observeRecords(playlistUrl: String): Flow<List<HistoryItem>> = flow {
        if (!playlistUrl.isBlank()) {
            // Runs each time the flow is collected, before the first emission; once the flag is
            // set, this rewrite keeps every record and only re-encrypts them.
            context.historyDataStore.edit { prefs -> writeRecords(prefs, migratedRecords(prefs)) }
        }
        emitAll(storage.map { prefs -> readRecords(prefs, playlistUrl) })
    }

    suspend fun loadRecords(playlistUrl: String): List<HistoryItem> {
        if (!playlistUrl.isBlank()) {
            context.historyDataStore.edit { prefs -> writeRecords(prefs, migratedRecords(prefs)) }
        }
        return readRecords(storage.first(), playlistUrl)
    }

    suspend fun findRecord(playlistUrl: String, recordUrl: String): HistoryItem? {
        return loadRecords(playlistUrl)
            .firstOrNull { item -> item.url == recordUrl }
    }
}
