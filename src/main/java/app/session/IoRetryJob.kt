package app.session

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException

// Emits empty preferences when the store can't be read; other errors are rethrown.
internal fun Flow<Preferences>.safeFlow(): Flow<Preferences> =
    catch { t -> if (t is IOException) emit(emptyPreferences()) else throw t }
