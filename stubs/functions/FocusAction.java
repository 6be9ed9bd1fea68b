// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package functions;

import kotlin.jvm.functions.Function1;

public interface FocusAction extends Function1, G2.c_2 {
}
