/*
 * Declares the preferences store named "vex_history" and a static accessor that returns it for a
 * Context. The accessor passes the property handle and the context to the delegate's getValue.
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
 * Nothing but the DataStore<Preferences> property delegate of the history store.
 */
public abstract class HistoryStore {
    /**
     * Built once when the class loads, with a ProduceHandler around RecordLineMapper(11).
     */
    public static final StoreDelegate INSTANCE = StoreFactories.preferencesStore(
            new ProduceHandler(13, new RecordLineMapper(11)),
            "vex_history"
    );

    /**
     * Always looks up the store through the single handle at index 0 of
     * historyDataStoreProperties.
     */
    public static final ContextService getHistoryDataStore(Context context) {
        return (ContextService) INSTANCE.getValue(historyDataStoreProperties[0], context);
    }

    public static final PropertyHandle[] historyDataStoreProperties = {
        Reflections.factory.property(new PropertyRef(HistoryStore.class, "histDataStore", "getHistDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))
    };

}
