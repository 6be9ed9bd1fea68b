// Stand-in for kotlin.jvm.functions.Function4 under an invented name; implementers override
// invoke or content.
package functions;

import kotlin.jvm.functions.Function4;

public interface Function4Lambda extends Function4, G2.c_2 {
    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return content(a, b, c, d);
    }

    default Object content(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
