// Stand-in for kotlin.sequences.DistinctSequence (distinctBy) under the minifier's name.
package f4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements s_2 {
    public final Sequence distinct;

    /**
     * The kind argument is ignored here.
     */
    public c_2(Sequence sequence, Function1 keySelector, int kind) {
        this.distinct = SequencesKt.distinctBy(sequence, keySelector);
    }

    @Override
    public Iterator iterator() {
        return distinct.iterator();
    }
}
