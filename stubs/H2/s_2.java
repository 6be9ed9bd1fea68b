// Stand-in for kotlin.collections.CollectionsKt (list builders) under the minifier's name.
package H2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    /** listOf(vararg) */
    public static List j0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    public static List k0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** lastIndex */
    public static int i0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }
}
