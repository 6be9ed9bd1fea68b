// Stand-in for the merged class V3.Z_2 under an invented name: the key-hash set (applyKeyHash) and
// a string step (concat).
package helpers;

public final class FocusModifierHelper {
    private FocusModifierHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        V3.Z_2.B(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
