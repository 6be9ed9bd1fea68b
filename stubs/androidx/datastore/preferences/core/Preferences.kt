// Stand-in for DataStore's preferences API (androidx.datastore.preferences.core). The real Key
// and MutablePreferences are final, and the code needs its own names (s1.e_2, prefs.PrefKey,
// s1.b_2, prefs.MutablePrefs) to be those very objects, so the API is written here; the store
// itself is the real androidx.datastore DataStore (see PreferenceDataStore).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class Preferences internal constructor() {
    /** A key, equal to any other key of the same name. */
    open class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    fun toMutablePreferences(): MutablePreferences = prefs.MutablePrefs(asMap(), false)

    fun toPreferences(): Preferences = prefs.MutablePrefs(asMap(), true)
}

/**
 * Preferences that an edit may change until the store freezes them. Keys are kept as
 * prefs.PrefKey, the type the code expects to find in asMap().
 */
open class MutablePreferences internal constructor(
    values: Map<Preferences.Key<*>, Any>,
    private val frozen: Boolean,
) : Preferences() {
    private val values: MutableMap<Preferences.Key<*>, Any> =
        LinkedHashMap<Preferences.Key<*>, Any>().also { copy -> values.forEach { (k, v) -> copy[prefs.PrefKey(k.name)] = v } }

    private fun checkNotFrozen() = check(!frozen) { "Do mutate preferences once returned to DataStore." }

    override fun asMap(): Map<Preferences.Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(values))

    override operator fun <T> contains(key: Preferences.Key<T>): Boolean = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Preferences.Key<T>): T? = values[key] as T?

    operator fun <T> set(key: Preferences.Key<T>, value: T) = setUnchecked(key, value)

    internal fun setUnchecked(key: Preferences.Key<*>, value: Any?) {
        checkNotFrozen()
        if (value == null) {
            values.remove(key)
        } else {
            values[prefs.PrefKey(key.name)] = if (value is Set<*>) java.util.Collections.unmodifiableSet(LinkedHashSet(value)) else value
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Preferences.Key<T>): T {
        checkNotFrozen()
        return values.remove(key) as T
    }

    fun clear() {
        checkNotFrozen()
        values.clear()
    }

    override fun equals(other: Any?): Boolean = other is Preferences && other.asMap() == asMap()

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}

fun emptyPreferences(): Preferences = prefs.MutablePrefs(emptyMap(), true)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

/**
 * Runs the block on a mutable copy of the stored preferences and stores the result. The code's
 * own edit blocks cast the continuation they get to the names they were compiled against.
 */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = current.toMutablePreferences()
        @Suppress("UNCHECKED_CAST")
        val block = transform as Function2<Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(copy, K2.Adapters.continuation(cont)) }
        copy.toPreferences()
    }
