// Stand-in for a class the minifier merged from several libraries: DataStore's
// preferencesDataStore(name, corruptionHandler); Compose's Key(keyCode) (a) and Offset(x, y) (d).
// Its member e is the app's own composable, the activation screen's logo (brand.LogoKt.Logo).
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

    /** The app's logo of the given size (the activation screen's mark). */
    public static void e(float size, int changed, Object composer, Object modifier) {
        brand.LogoKt.Logo(size, changed, (L.p_2) composer, modifier);
    }
}
