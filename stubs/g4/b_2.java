// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence under the minifier's name.
package g4;

import java.util.Iterator;

public final class b_2 implements Iterator {
    public final Iterator<W2.d_2> ranges;

    public b_2(Iterator<W2.d_2> ranges) {
        this.ranges = ranges;
    }

    @Override
    public boolean hasNext() {
        return ranges.hasNext();
    }

    @Override
    public Object next() {
        return ranges.next();
    }
}
