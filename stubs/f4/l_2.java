// Stand-in for kotlin.sequences.SequencesKt under the minifier's name.
package f4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    /** mapNotNull */
    public static Sequence U(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** toList */
    public static List V(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** generateSequence(seed, next) */
    public static Sequence R(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
