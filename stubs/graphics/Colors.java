// Stand-in for Compose's Color helpers under an invented name (see e0.v_2).
package graphics;

public final class Colors {
    public static final long WHITE = e0.v_2.c;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return e0.q_2.d(argb);
    }

    public static long withAlpha(long color, float alpha) {
        return e0.v_2.b(color, alpha);
    }
}
