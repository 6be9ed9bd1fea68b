// Stand-in for a class the minifier merged from several libraries: kotlin.comparisons
// compareValues and kotlin.ranges coerceIn.
package X2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class F_2 {
    /** compareValues, nulls first */
    public static int z(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** coerceIn */
    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
