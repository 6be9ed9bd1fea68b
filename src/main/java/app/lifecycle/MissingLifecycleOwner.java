/*
 * Fallback behind localLifecycleOwner: calling a() always throws IllegalStateException, so reading
 * the local with no provided owner fails loudly.
 */
package app.lifecycle;

import S2.a_2;
import kotlin.jvm.internal.Lambda;

public final class MissingLifecycleOwner extends Lambda implements a_2 {
    public static final MissingLifecycleOwner fallback = new MissingLifecycleOwner(0);

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public MissingLifecycleOwner(int i) {
        super(i);
    }
}
