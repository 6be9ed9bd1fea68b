// Stand-in for DataStore<Preferences> under the minifier's name: b is the data flow.
package o1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface h_2 extends DataStore<Preferences> {
    default Flow b() {
        return getData();
    }
}
