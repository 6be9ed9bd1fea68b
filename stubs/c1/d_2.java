// Stand-in for a class the minifier merged from several libraries: DataStore's
// preferencesDataStore(name, corruptionHandler); Compose's Key(keyCode) (a) and Offset(x, y) (d).
package c1;

public final class d_2 {
    public static r1.b_2 H(g1.h_2 handler, String name) {
        return new r1.b_2(handler, name);
    }

    /** Key(nativeKeyCode) */
    public static long a(int keyCode) {
        return o0.a_2.key(keyCode);
    }

    /** Offset(x, y), packed */
    public static long d(float x, float y) {
        return d0.c_2.pack(x, y);
    }
}
