// Stand-in for kotlin.collections.EmptySet under an invented name.
package collections;

import java.util.Set;

public final class EmptySetSingleton {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
