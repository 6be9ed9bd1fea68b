// Stand-in for kotlin.sequences.SequencesKt under an invented name. map drops the elements that
// the transform turns into null (mapNotNull), as the line readers that call it need.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceOps {
    public static Sequence map(Sequence sequence, Function1 transform) {
        return f4.l_2.U(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return f4.l_2.V(sequence);
    }
}
