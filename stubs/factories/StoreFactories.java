// Stand-in for DataStore's preferencesDataStore(name, corruptionHandler) under an invented name.
package factories;

import delegates.StoreDelegate;
import handlers.ProduceHandler;

public final class StoreFactories {
    public static StoreDelegate preferencesStore(ProduceHandler handler, String name) {
        return new StoreDelegate(handler, name);
    }
}
