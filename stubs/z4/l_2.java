// Stand-in for a class the minifier merged from several libraries: listOf(element); Compose's
// FastRewind (a_3) and Pause (b) icon caches and the SkipPrevious icon (I).
package z4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    /** listOf(element) */
    public static List N(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Icons.FastRewind, built by the code on first use */
    public static k0.f_2 a_3;
    /** Icons.Pause, built by the code on first use */
    public static k0.f_2 b;
    private static k0.f_2 skipPrevious;

    /** Icons.SkipPrevious */
    public static k0.f_2 I() {
        if (skipPrevious == null) {
            skipPrevious = new k0.f_2("SkipPrevious");
        }
        return skipPrevious;
    }
}
