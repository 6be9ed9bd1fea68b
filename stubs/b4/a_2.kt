// Stand-in for a class the minifier merged from several libraries: DataStore's edit.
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
}
