// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the minifier's name: a is
// create(Class), b create(Class, CreationExtras), c create(KClass, CreationExtras).
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

public interface U_2 {
    S_2 a(Class modelClass);

    S_2 b(Class modelClass, MutableCreationExtras extras);

    S_2 c(X2.d_2 modelClass, MutableCreationExtras extras);
}
