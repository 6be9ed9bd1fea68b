// Stand-in for kotlin.collections.ArraysKt under an invented name.
package collections;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ResourceResolver {
    public static String joinArray(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return H2.n_2.t0(bytes, separator, transform, mask);
    }

    public static Set arrayToSet(Object[] elements) {
        return H2.n_2.A0(elements);
    }
}
