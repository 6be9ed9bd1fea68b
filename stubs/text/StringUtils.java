// Stand-in for kotlin.text.StringsKt.lineSequence under an invented name, which returns the
// invented sequence type.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static sequences.LineSequence lineSequence(CharSequence text) {
        kotlin.sequences.Sequence lines = StringsKt.lineSequence(text);
        return lines::iterator;
    }
}
