// Stand-in for kotlin.text.StringsKt under an invented name.
package strings;

import kotlin.text.StringsKt;

public final class StringExt {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
