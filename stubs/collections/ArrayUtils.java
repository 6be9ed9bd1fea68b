// Stand-in for kotlin.collections array helpers under an invented name.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
