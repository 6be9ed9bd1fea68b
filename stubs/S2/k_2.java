// Stand-in for kotlin.jvm.functions.Function1 under the minifier's name.
package S2;

import kotlin.jvm.functions.Function1;

public interface k_2 extends Function1, G2.c_2 {
}
