// Stand-in for Compose's Constraints helpers under the minifier's name; the stand-in packs the
// maximum width in the low and the maximum height in the high 32 bits.
package R0;

public final class a_2 {
    private a_2() {
    }

    public static long constraints(int maxWidth, int maxHeight) {
        return ((long) maxHeight << 32) | (maxWidth & 0xffffffffL);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth in px */
    public static int h(long constraints) {
        return (int) constraints;
    }
}
