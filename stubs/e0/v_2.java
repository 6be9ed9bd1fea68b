// Stand-in for Compose's Color under the minifier's name. A colour is a long in Compose's sRGB
// packing (ARGB in the upper 32 bits); b, c, f are Black, White, Transparent, b(color, alpha) is
// copy(alpha), and an object of the class is a boxed colour.
package e0;

public final class v_2 {
    public static final long b = q_2.d(0xFF000000L);
    public static final long c = q_2.d(0xFFFFFFFFL);
    public static final long f = q_2.d(0x00000000L);

    public final long value;

    public v_2(long value) {
        this.value = value;
    }

    /** The ARGB of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return q_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(value));
    }
}
