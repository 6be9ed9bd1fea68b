// Part of the DataStore stand-in: the real androidx.datastore store, seen under the names the code
// gives it (o1.h_2, services.ContextService), and the file format of its preferences.
package androidx.datastore.preferences.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import flow.MovieUiState
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.FlowCollector

class PreferenceDataStore(private val delegate: DataStore<Preferences>) : o1.h_2, services.ContextService {
    override val data: MovieUiState = object : MovieUiState {
        override suspend fun collect(collector: FlowCollector<Preferences>) = delegate.data.collect(collector)
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData(transform)
}

/** Writes each entry as its name, a type tag and the value. */
object PreferencesSerializer : Serializer<Preferences> {
    override val defaultValue: Preferences get() = emptyPreferences()

    /**
     * Reads a count, then for each entry a name, a one-byte type tag (0 for a string through 6 for
     * a string set) and the value, through DataInputStream, where the library's serializer reads a
     * protocol buffer. An unknown tag, a stream that ends early or bytes after the last entry each
     * give CorruptionException.
     */
    override suspend fun readFrom(input: InputStream): Preferences {
        val values = LinkedHashMap<Preferences.Key<*>, Any>()
        try {
            val data = DataInputStream(input)
            repeat(data.readInt()) {
                val key = prefs.PrefKey(data.readUTF())
                values[key] = when (val tag = data.readByte().toInt()) {
                    0 -> data.readUTF()
                    1 -> data.readBoolean()
                    2 -> data.readLong()
                    3 -> data.readInt()
                    4 -> data.readFloat()
                    5 -> data.readDouble()
                    6 -> LinkedHashSet<String>().also { set -> repeat(data.readInt()) { set.add(data.readUTF()) } }
                    else -> throw CorruptionException("Unknown preference type $tag")
                }
            }
            if (data.read() != -1) throw CorruptionException("Trailing bytes in preferences")
        } catch (e: EOFException) {
            throw CorruptionException("Truncated preferences", e)
        }
        return prefs.MutablePrefs(values, true)
    }

    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        val data = DataOutputStream(output)
        val entries = t.asMap()
        data.writeInt(entries.size)
        for ((key, value) in entries) {
            data.writeUTF(key.name)
            when (value) {
                is String -> { data.writeByte(0); data.writeUTF(value) }
                is Boolean -> { data.writeByte(1); data.writeBoolean(value) }
                is Long -> { data.writeByte(2); data.writeLong(value) }
                is Int -> { data.writeByte(3); data.writeInt(value) }
                is Float -> { data.writeByte(4); data.writeFloat(value) }
                is Double -> { data.writeByte(5); data.writeDouble(value) }
                is Set<*> -> { data.writeByte(6); data.writeInt(value.size); value.forEach { data.writeUTF(it as String) } }
                else -> throw IllegalArgumentException("Unsupported preference type ${value.javaClass}")
            }
        }
        data.flush()
    }
}
