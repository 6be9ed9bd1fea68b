// Stand-in for DataStore's Preferences.Key under an invented name; keys read from the store are
// of this type.
package prefs;

public final class PrefKey extends s1.e_2<String> {
    public final String name;

    public PrefKey(String name) {
        super(name);
        this.name = name;
    }
}
