// Stand-in for DataStore's MutablePreferences under an invented name; every preferences object the
// store hands out is of this type.
package prefs

import androidx.datastore.preferences.core.Preferences

class MutablePrefs internal constructor(values: Map<Preferences.Key<*>, Any>, frozen: Boolean) :
    s1.b_2(values, frozen) {
    fun put(key: Any, value: Any?) = e(key, value)

    fun set(key: Any, value: Any?) = e(key, value)
}
