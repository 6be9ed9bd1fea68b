// Stand-in for kotlin.text.StringsKt under an invented name.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split at any of the characters; the mask leaves ignoreCase and limit at their defaults */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static sequences.LineSequence lineSequence(CharSequence text) {
        kotlin.sequences.Sequence lines = StringsKt.lineSequence(text);
        return lines::iterator;
    }
}
