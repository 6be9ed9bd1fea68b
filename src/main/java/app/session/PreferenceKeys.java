/*
 * Defines fixed-name PrefKey constants. Code that reads and writes the same entry must use the
 * same name.
 */
package app.session;

import prefs.PrefKey;

/** DataStore key definitions. */
public abstract class PreferenceKeys {
    public static final PrefKey secureSessionKey = new PrefKey("secure_session_v1");

    public static final PrefKey xtreamUrlKey = new PrefKey("xtream_url");

    public static final PrefKey xtreamUserKey = new PrefKey("xtream_user");

    public static final PrefKey xtreamPassKey = new PrefKey("xtream_pass");

    public static final PrefKey codeKey = new PrefKey("codigo");

    public static final PrefKey expiresAtKey = new PrefKey("expires_at");

}
