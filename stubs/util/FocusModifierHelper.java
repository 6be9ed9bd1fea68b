// Stand-in for the merged class V3.Z_2 under an invented name: the key-hash set (applyKeyHash) and
// a string step (prefixed: the prefix followed by the number).
package util;

public final class FocusModifierHelper {
    private FocusModifierHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        V3.Z_2.B(hash, composer, value, setter);
    }

    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}
