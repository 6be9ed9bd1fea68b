// Stand-in for DataStore's MutablePreferences under the minifier's name: c is get, d is remove,
// e is set.
package s1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

open class b_2 internal constructor(values: Map<Preferences.Key<*>, Any>, frozen: Boolean) :
    MutablePreferences(values, frozen) {
    fun c(key: Any): Any? = get(key as Preferences.Key<*>)

    fun d(key: Any): Any? = remove(key as Preferences.Key<*>)

    fun e(key: Any, value: Any?) = setUnchecked(key as Preferences.Key<*>, value)
}
