// Stand-in for kotlin.jvm.functions.Function4 under the minifier's name.
package S2;

import kotlin.jvm.functions.Function4;

public interface p_2 extends Function4, G2.c_2 {
    Object w(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return w(first, second, third, fourth);
    }
}
