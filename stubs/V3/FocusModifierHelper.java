// Stand-in for the merged class V3.Z_2 under an invented name: the key-hash set (B) and a
// string-building step (x).
package V3;

public final class FocusModifierHelper {
    private FocusModifierHelper() {
    }

    public static void B(int hash, Object composer, int value, Object setter) {
        Z_2.B(hash, composer, value, setter);
    }

    public static String x(StringBuilder builder, Object value, String tail) {
        return Z_2.x(builder, value, tail);
    }
}
