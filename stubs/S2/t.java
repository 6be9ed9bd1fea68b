// Stand-in for kotlin.jvm.functions.Function8 under the minifier's name.
package S2;

import kotlin.jvm.functions.Function8;

public interface t extends Function8, G2.c_2 {
    Object y(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return y(a, b, c, d, e, f, g, h);
    }
}
