// Stand-in for DataStore's emptyPreferences() under an invented name.
package defaults;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

public final class Defaults {
    public static Preferences create() {
        return PreferencesKt.emptyPreferences();
    }
}
