// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the minifier's name: a is
// create(Class), b create(Class, CreationExtras), c create(KClass, CreationExtras). It is the real
// Factory too: the real ViewModelProvider's create(KClass, CreationExtras) hands on to b.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface U_2 extends ViewModelProvider.Factory {
    S_2 a(Class modelClass);

    S_2 b(Class modelClass, MutableCreationExtras extras);

    S_2 c(X2.d_2 modelClass, MutableCreationExtras extras);

    @Override
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        MutableCreationExtras own = new MutableCreationExtras();
        own.a.putAll(extras.getMap$lifecycle_viewmodel());
        return (T) b(JvmClassMappingKt.getJavaClass(modelClass), own);
    }
}
