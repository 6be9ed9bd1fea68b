// Stand-in for a class the minifier merged from several libraries: listOf(element).
package z4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** listOf(element) */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }
}
