// Stand-in for kotlin.collections.EmptyList under the minifier's name.
package H2;

import java.util.List;

public final class A_2 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
