// Stand-in for kotlin.collections.ArraysKt under the minifier's name.
package H2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** ByteArray.joinToString with a separator and a transform */
    public static String t0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
