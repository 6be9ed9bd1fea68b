// Stand-in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    public static List toMutableList(Iterable iterable) {
        return H2.r_2.d1(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        return H2.r_2.f1(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return H2.r_2.J0(iterable, separator, prefix, postfix, transform, mask);
    }
}
