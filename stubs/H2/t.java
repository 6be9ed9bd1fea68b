// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the minifier's name.
package H2;

import kotlin.collections.CollectionsKt;

public final class t {
    public static int p0(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
