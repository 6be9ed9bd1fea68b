// Stand-in for kotlin.jvm.functions.Function3 under the minifier's name.
package S2;

import kotlin.jvm.functions.Function3;

public interface o_2 extends Function3, G2.c_2 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        // Unlike Function3, the first and third arguments go through K2.Adapters.
        return h(K2.Adapters.scope(first), second, K2.Adapters.continuation(third));
    }
}
