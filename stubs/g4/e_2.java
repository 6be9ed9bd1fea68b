// Stand-in for kotlin.text.StringsKt under the minifier's name.
package g4;

import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class e_2 {
    /** split at any of the characters, into at most limit parts (0: no limit) */
    public static List E0(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** split at a string, into at most limit parts (0: no limit) */
    public static List D0(CharSequence text, String delimiter, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, false, limit);
    }

    /** trimEnd(char) */
    public static String P0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[]{trimmed});
    }

    /** lineSequence */
    public static f4.s_2 w0(CharSequence text) {
        Sequence lines = StringsKt.lineSequence(text);
        return lines::iterator;
    }

    /** substring(range) */
    public static String G0(CharSequence text, W2.d_2 range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }

    /** The ranges between the delimiters, into at most limit parts (0: no limit). */
    public static c_2 y0(CharSequence text, String[] delimiters, int limit) {
        List<W2.d_2> ranges = new ArrayList<>();
        String string = text.toString();
        int start = 0;
        int searchFrom = 0;
        while (limit == 0 || ranges.size() < limit - 1) {
            int found = -1;
            int length = 0;
            for (String delimiter : delimiters) {
                int index = string.indexOf(delimiter, searchFrom);
                if (index >= 0 && (found < 0 || index < found)) {
                    found = index;
                    length = delimiter.length();
                }
            }
            if (found < 0 || found > string.length()) {
                break;
            }
            ranges.add(new W2.d_2(start, found - 1));
            start = found + length;
            searchFrom = start + (length == 0 ? 1 : 0);
            if (searchFrom > string.length()) {
                break;
            }
        }
        ranges.add(new W2.d_2(start, string.length() - 1));
        return new c_2(ranges);
    }
}
