// Stand-in for a class the minifier merged from several libraries: string-building steps; Compose's
// outlined key-hash set (B) and Path.addRoundRect (f).
package V3;

public final class Z_2 {
    /** Appends value and tail and returns the text. */
    public static String x(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String G(String first, String second) {
        return first + second;
    }

    public static String u(String first, String second) {
        return first + second;
    }

    /** The tail of Updater.set for the composite key hash: remember it and apply the setter. */
    public static void B(int hash, Object composer, int value, Object setter) {
        L.p_2 c = (L.p_2) composer;
        c.h0(hash);
        c.apply(setter, value);
    }

    /** Path.addRoundRect(roundRect) */
    public static void f(e0.M_2 path, d0.e_2 roundRect) {
        float[] radii = new float[8];
        long[] corners = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = d0.a_2.b(corners[i]);
            radii[2 * i + 1] = d0.a_2.c(corners[i]);
        }
        ((e0.k_2) path).a.addRoundRect(new android.graphics.RectF(roundRect.a, roundRect.b, roundRect.c, roundRect.d), radii,
                android.graphics.Path.Direction.CCW);
    }
}
