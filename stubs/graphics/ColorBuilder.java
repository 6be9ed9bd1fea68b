// Stand-in for Compose's Color(argb) under an invented name.
package graphics;

public final class ColorBuilder {
    private ColorBuilder() {
    }

    public static long fromArgb(long argb) {
        return e0.q_2.d(argb);
    }
}
