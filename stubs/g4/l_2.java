// Stand-in for kotlin.text.StringsKt (JVM part) under the minifier's name.
package g4;

import kotlin.text.StringsKt;

public final class l_2 {
    /** replace(char, char) */
    public static String c0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull */
    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
