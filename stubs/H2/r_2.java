// Stand-in for kotlin.collections.CollectionsKt (Iterable extensions) under the minifier's name.
package H2;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    /** toMutableList */
    public static ArrayList d1(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }
}
