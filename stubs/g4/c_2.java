// Stand-in for kotlin.text.DelimitedRangesSequence under the minifier's name.
package g4;

import java.util.List;
import kotlin.sequences.Sequence;

/**
 * Iterates ready-made ranges, while Kotlin's sequence searches lazily.
 */
public final class c_2 implements Sequence {
    public final List<W2.d_2> ranges;

    public c_2(List<W2.d_2> ranges) {
        this.ranges = ranges;
    }

    @Override
    public b_2 iterator() {
        return new b_2(ranges.iterator());
    }
}
