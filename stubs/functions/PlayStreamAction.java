// Stand-in for kotlin.jvm.functions.Function8 under an invented name.
package functions;

import kotlin.jvm.functions.Function8;

public interface PlayStreamAction extends Function8, G2.c_2 {
    default Object play(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        return invoke(a, b, c, d, e, f, g, h);
    }
}
