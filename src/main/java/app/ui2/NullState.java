/*
 * Provides a shared zero-arity a_2 whose a() always returns null; Empty is the instance passed to
 * the y_2 behind LocalViewModelStoreOwnerKey.
 */
package app.ui2;

import S2.a_2;
import kotlin.jvm.internal.Lambda;

public final class NullState extends Lambda implements a_2 {
    public static final NullState Empty;

    static {
        NullState nullState = new NullState(0);

        Empty = nullState;

    }

    public NullState(int n) {
        super(n);
    }

    @Override
    public final Object a() {
        return null;
    }
}
