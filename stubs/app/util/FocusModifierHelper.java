// Stand-in for Kotlin's String.plus under an invented name (the same as V3.Z_2.G).
package app.util;

public final class FocusModifierHelper {
    private FocusModifierHelper() {
    }

    public static String concat(String first, String second) {
        return V3.Z_2.G(first, second);
    }
}
