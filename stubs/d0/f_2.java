// Stand-in for Compose's Size under the minifier's name: d width, b height of a packed size.
package d0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }
}
