// Stand-in for Compose's Offset under the minifier's name: packed as two float bits (x high, y low);
// an object of the class is a boxed offset.
package d0;

public final class c_2 {
    public final long value;

    public c_2(long value) {
        this.value = value;
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
