package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a model class with the function InitializerFactory invokes to build it.
 */
public final class ViewModelInitializer {
    public final X2.d_2 clazz;
    public final S2.k_2 initializer;

    public ViewModelInitializer(X2.d_2 clazz, S2.k_2 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
