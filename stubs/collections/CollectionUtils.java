// Stand-in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return H2.r_2.J0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
