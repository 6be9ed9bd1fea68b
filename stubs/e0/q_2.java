// Stand-in for Compose graphics helpers under the minifier's name: d Color(argb), p() White,
// a RectangleShape, h() a Path, v(rect) toAndroidRect.
package e0;

public final class q_2 {
    /** RectangleShape */
    public static final Object a = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private q_2() {
    }

    /** Color(argb): packed with the ARGB in the upper 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.White */
    public static long p() {
        return d(0xFFFFFFFFL);
    }

    /** Path() */
    public static k_2 h() {
        return new k_2();
    }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect v(d0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
