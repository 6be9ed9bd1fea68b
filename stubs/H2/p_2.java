// Stand-in for a sequence's Iterable view (asIterable) under the minifier's name.
package H2;

import java.util.Iterator;

public final class p_2 implements Iterable {
    public final kotlin.sequences.Sequence sequence;

    public p_2(int kind, kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
