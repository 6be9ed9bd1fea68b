/*
 * Builds two static values once, when the class loads: properties, a one-element array made from a
 * reference to getDataStore(Context), and sessionKey, made by c1.d_2.H with the name
 * "vex_session".
 */
package app.session;

import app.records.RecordLineMapper;

public abstract class SessionStore {

    public static final X2.v_2[] properties;

    // Delegate for the "vex_session" preferences data store.
    public static final r1.b_2 sessionKey;

    static {
        T2.r_2 reference = new T2.r_2(SessionStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new X2.v_2[]{T2.y_2.a.g(reference)};
        sessionKey = c1.d_2.H(new g1.h_2(13, new RecordLineMapper(21)), "vex_session");
    }
}
