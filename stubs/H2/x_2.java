// Stand-in for kotlin.collections.CollectionsKt.removeAll(predicate) under the minifier's name.
package H2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    public static boolean s0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
