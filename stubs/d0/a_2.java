// Stand-in for Compose's CornerRadius under the minifier's name: b x, c y of a packed radius.
package d0;

public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return c_2.d(radius);
    }

    public static float c(long radius) {
        return c_2.e(radius);
    }
}
