// Stand-in for DataStore's preferencesDataStore delegate under an invented name.
package delegates

import android.content.Context

class StoreDelegate(handler: g1.h_2?, name: String) : r1.b_2(handler, name) {
    fun getValue(property: Any?, context: Context): Any = a(property, context)
}
