// Stand-in for kotlin.collections.CollectionsKt (Iterable extensions) under the minifier's name.
package H2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    /** toMutableList */
    public static ArrayList d1(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    /** toMutableSet */
    public static Set f1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** sortedWith */
    public static List Y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** getOrNull, index first */
    public static Object F0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString; a null prefix or postfix is the default */
    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
