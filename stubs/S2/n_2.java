// Stand-in for kotlin.jvm.functions.Function2 under the minifier's name. Called as a suspend
// function, the receiver and continuation are handed on in the coroutine types the code casts to.
package S2;

import kotlin.jvm.functions.Function2;

public interface n_2 extends Function2, G2.c_2 {
    Object s(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return s(K2.Adapters.scope(first), K2.Adapters.continuation(second));
    }
}
