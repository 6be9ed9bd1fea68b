// Stand-in for DataStore's preferencesDataStore delegate under the minifier's name: a is getValue.
// One store a file: every delegate and every name for the same file share the store, which lives
// in the context's files/datastore folder, as on a device.
package r1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class b_2(private val handler: g1.h_2?, private val name: String) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {

    fun a(property: Any?, context: Context): Any = store(context)

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = store(thisRef)

    private fun store(context: Context): PreferenceDataStore {
        val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        return stores.getOrPut(file.absolutePath) {
            val produce = handler?.produce
            PreferenceDataStore(
                DataStoreFactory.create(
                    serializer = PreferencesSerializer,
                    corruptionHandler = produce?.let { fn ->
                        ReplaceFileCorruptionHandler { e -> fn.invoke(migration.Migration(e)) as Preferences }
                    },
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { file },
                )
            )
        }
    }

    companion object {
        private val stores = ConcurrentHashMap<String, PreferenceDataStore>()
    }
}
