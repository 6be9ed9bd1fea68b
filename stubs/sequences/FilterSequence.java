// Stand-in for kotlin.sequences.FilteringSequence under an invented name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilterSequence extends f4.h_2 {
    public FilterSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
