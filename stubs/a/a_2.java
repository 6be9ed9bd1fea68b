// Stand-in for a class the minifier merged from several Compose pieces: TextUnit.sp (R), and the
// LiveTv (a) and VideoLibrary (c) icon caches the code fills.
package a;

public final class a_2 {
    public static k0.f_2 a;
    public static k0.f_2 c;

    private a_2() {
    }

    /** Int.sp: the value in the low 32 bits as float bits, the sp unit above. */
    public static long R(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of a TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
