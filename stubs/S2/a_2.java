// Stand-in for kotlin.jvm.functions.Function0 under the minifier's name.
package S2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0, G2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
