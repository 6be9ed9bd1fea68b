/*
 * Creates view models by class from a fixed list of ViewModelInitializer entries. b() converts the
 * Java class with z4.d_2.G, scans a copy of the array for the first entry whose clazz equals it,
 * and calls that entry's initializer with the creation extras. c() converts the other way and
 * delegates to b(), while a() always throws.
 */
package app.viewmodel;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class InitializerFactory implements U_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerFactory(ViewModelInitializer... viewModelInitializerArr) {
        Intrinsics.checkNotNullParameter(viewModelInitializerArr, "initializers");
        // The varargs array is stored as given; with an empty list, every call to b() throws.
        this.initializers = viewModelInitializerArr;
    }

    @Override
    public final S_2 a(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final S_2 b(Class cls, MutableCreationExtras mutableCreationExtras) {
        X2.d_2 modelClass = z4.d_2.G(cls);
        S_2 viewModel;
        ViewModelInitializer viewModelInitializer;
        // Each lookup scans a fresh copy in order and stops at the first match; e.g. with two
        // entries for the same class, only the first one's initializer runs.
        ViewModelInitializer[] viewModelInitializerArr = (ViewModelInitializer[]) Arrays.copyOf(this.initializers, this.initializers.length);
        Intrinsics.checkNotNullParameter(viewModelInitializerArr, "initializers");
        int length = viewModelInitializerArr.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                viewModelInitializer = null;
                break;
            }
            viewModelInitializer = viewModelInitializerArr[index];
            if (Intrinsics.areEqual(viewModelInitializer.clazz, modelClass)) {
                break;
            }
            index++;
        }
        // No match, a null initializer and an initializer that returns null all end in the same
        // IllegalArgumentException, which names the class through m().
        if (viewModelInitializer != null) {
            Function1 initializer = viewModelInitializer.initializer;
            viewModel = initializer != null ? (S_2) initializer.invoke(mutableCreationExtras) : null;
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException(("No initializer set for given class " + modelClass.m()).toString());
    }

    @Override
    public final S_2 c(X2.d_2 modelClass, MutableCreationExtras mutableCreationExtras) {
        // Turns the X2.d_2 back into a Class with z4.d_2.D, so both entry points share the lookup
        // in b().
        return b(z4.d_2.D(modelClass), mutableCreationExtras);
    }
}
