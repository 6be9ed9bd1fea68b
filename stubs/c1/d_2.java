// Stand-in for a class the minifier merged from several libraries: DataStore's
// preferencesDataStore(name, corruptionHandler).
package c1;

public final class d_2 {
    public static r1.b_2 H(g1.h_2 handler, String name) {
        return new r1.b_2(handler, name);
    }
}
