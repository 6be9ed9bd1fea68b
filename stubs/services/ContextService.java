// Stand-in for DataStore<Preferences> under an invented name.
package services;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import flow.MovieUiState;

public interface ContextService extends DataStore<Preferences> {
    @Override
    MovieUiState getData();
}
