// Stand-in for DataStore's Preferences.Key under the minifier's name.
package s1

import androidx.datastore.preferences.core.Preferences

open class e_2<T>(name: String) : Preferences.Key<T>(name)
