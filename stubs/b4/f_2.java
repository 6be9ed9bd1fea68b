// Stand-in for a class the minifier merged from several libraries: Compose's border modifier (j) and
// CornerRadius(x, y) (d). Its other members are the app's own composables.
package b4;

public final class f_2 {
    private f_2() {
    }

    /** border(width, color, shape) */
    public static X.o_2 j(Object modifier, float width, long color, Object shape) {
        return w0.P_2.chain(modifier, new w0.P_2("border", width + " " + String.format("#%08X", e0.v_2.argb(color))));
    }

    /** CornerRadius(x, y), packed */
    public static long d(float x, float y) {
        return d0.c_2.pack(x, y);
    }
}
