// Stand-in for Flow<Preferences> (a DataStore's data) under an invented name.
package flow;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.flow.Flow;

public interface MovieUiState extends Flow<Preferences> {
}
