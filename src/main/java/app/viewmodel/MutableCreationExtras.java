/*
 * Extras container that starts as a copy of another extras' map a, or of x1.a_2.b when none is
 * given.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends x1.b_2 {
    public MutableCreationExtras() {
        this(x1.a_2.b);
    }

    public MutableCreationExtras(x1.b_2 initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.a.putAll(initialExtras.a);
    }
}
