// Stand-in for kotlin.collections.CollectionsKt.removeAll(predicate) under an invented name.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListRemovals {
    public static boolean removeAll(List list, Function1 predicate) {
        return H2.x_2.s0(list, predicate);
    }
}
