package app.viewmodel;

/**
 * Pairs a model class with the function InitializerFactory invokes to build it.
 */
public final class ViewModelInitializer {
    public final X2.d_2 clazz;
    public final S2.k_2 initializer;

    public ViewModelInitializer(X2.d_2 clazz, S2.k_2 initializer) {
        T2.l_2.f("clazz", clazz);
        T2.l_2.f("initializer", initializer);
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
