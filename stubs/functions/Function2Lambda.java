// Stand-in for kotlin.jvm.functions.Function2 under an invented name.
package functions;

import kotlin.jvm.functions.Function2;

public interface Function2Lambda extends Function2, G2.c_2 {
}
