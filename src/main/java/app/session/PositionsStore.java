/*
 * Declares the preferences store named "vex_positions" and a static accessor that returns it for a
 * Context. The accessor hands the property handle and the context to the delegate's getValue.
 */
package app.session;

import android.content.Context;

import delegates.StoreDelegate;
import factories.StoreFactories;
import handlers.ProduceHandler;
import app.records.RecordLineMapper;
import reflect.PropertyHandle;
import services.ContextService;
import support.PropertyRef;
import support.Reflections;

/**
 * Nothing but the DataStore<Preferences> property delegate of the positions store.
 */
public abstract class PositionsStore {
    /**
     * Built once when the class loads, with a ProduceHandler around RecordLineMapper(14).
     */
    public static final StoreDelegate INSTANCE = StoreFactories.preferencesStore(
            new ProduceHandler(13, new RecordLineMapper(14)),
            "vex_positions"
    );

    /**
     * Reads the store through the single handle at index 0 of positionsDataStoreProperties.
     */
    public static final ContextService getPositionsDataStore2(Context context) {
        return (ContextService) INSTANCE.getValue(positionsDataStoreProperties[0], context);
    }

    /**
     * One-element array whose handle names the positionsDataStore property.
     */
    public static final PropertyHandle[] positionsDataStoreProperties = {
            Reflections.factory.property(new PropertyRef(PositionsStore.class, "positionsDataStore", "getPositionsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))
    };
}
