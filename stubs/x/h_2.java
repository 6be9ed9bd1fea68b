// Stand-in for Compose's LazyGridScope (LazyGridIntervalContent) under the minifier's name: b holds
// the intervals, b.b(count, interval) adds one.
package x;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<f_2> intervals = new ArrayList<>();

        /** addInterval */
        public void b(int count, f_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    public final Intervals b = new Intervals();

    /** LazyVerticalGrid: runs the grid content, then composes every item under one node. */
    public static void compose(Object content, Object modifier, Object composer) {
        L.p_2 c = (L.p_2) composer;
        h_2 scope = new h_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        c.beginNode("LazyGrid", modifier);
        for (int i = 0; i < scope.b.intervals.size(); i++) {
            c.X(0x47524944);
            f_2 interval = scope.b.intervals.get(i);
            for (int index = 0; index < scope.b.counts.get(i); index++) {
                c.X(0x4954454d);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(j_2.a, index, c, 0);
                c.q(false);
            }
            c.q(false);
        }
        c.endNode();
    }
}
