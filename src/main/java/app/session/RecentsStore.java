/*
 * Declares the preferences store named "vex_recents" and the property handle used to look it up.
 * RecentsRepository reads it through INSTANCE.getValue.
 */
package app.session;

import delegates.StoreDelegate;
import factories.StoreFactories;
import handlers.ProduceHandler;
import app.records.RecordLineMapper;
import reflect.PropertyHandle;
import support.PropertyRef;
import support.Reflections;

/**
 * Nothing but the DataStore<Preferences> property delegate of the recents store.
 */
public abstract class RecentsStore {
    /**
     * Built once when the class loads, with a ProduceHandler around RecordLineMapper(19).
     */
    public static final StoreDelegate INSTANCE = StoreFactories.preferencesStore(
            new ProduceHandler(13, new RecordLineMapper(19)),
            "vex_recents"
    );

    /**
     * One-element array; the handle at index 0 names the recentsDataStore property.
     */
    public static final PropertyHandle[] recentsStoreProperties = {
            Reflections.factory.property(new PropertyRef(RecentsStore.class, "recentsDataStore", "getRecentsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))
    };

}
