// Stand-in for Compose's LazyListScope under the minifier's name: W is items(count, key,
// contentType, itemContent), item is item { content }. The stand-in list composes every item.
package w;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void W(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item { content }: content is (LazyItemScope, composer, changed). */
    public void item(Object content) {
        intervals.add(new Interval(1, null, content, true));
    }

    /** LazyColumn/LazyRow: runs the list content, then composes every item under one node. */
    public static void compose(String kind, Object content, Object modifier, Object composer) {
        L.p_2 c = (L.p_2) composer;
        g_2 scope = new g_2();
        ((Function1) content).invoke(scope);
        c.beginNode(kind, modifier);
        for (Interval interval : scope.intervals) {
            c.X(0x4c495354);
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key == null ? null : ((Function1) interval.key).invoke(index);
                c.T(0x4954454d, 0, key == null ? index : key, null);
                if (interval.single) {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(c_2.a, c, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(c_2.a, index, c, 0);
                }
                c.q(false);
            }
            c.q(false);
        }
        c.endNode();
    }
}
