// Stand-in for a class the minifier merged from several libraries: DataStore's edit; Compose's
// LazyColumn/LazyRow (c) and Size (i).
package b4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun A(store: Any, block: Function2<*, *, *>): Any =
        (store as DataStore<Preferences>).edit(block as suspend (MutablePreferences) -> Unit)

    /** LazyColumn / LazyRow (one shape): every item is composed under a "LazyList" node. */
    @JvmStatic
    fun c(
        changed: Int, mask: Int, composer: Any?, content: Any?, state: Any?, modifier: Any?,
        contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, reverse: Boolean
    ) {
        w.g_2.compose("LazyList", content, modifier, composer)
    }

    /** Size(width, height), packed as Compose packs it */
    @JvmStatic
    fun i(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}
