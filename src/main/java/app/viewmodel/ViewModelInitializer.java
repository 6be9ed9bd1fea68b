/*
 * Pairs a class key with the function that builds an instance from creation extras; both are
 * null-checked here, and InitializerFactory matches entries by clazz.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer {
    public final X2.d_2 clazz;
    public final Function1 initializer;

    public ViewModelInitializer(X2.d_2 clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
