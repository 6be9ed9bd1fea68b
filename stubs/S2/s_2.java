// Stand-in for kotlin.jvm.functions.Function6 under the minifier's name.
package S2;

import kotlin.jvm.functions.Function6;

public interface s_2 extends Function6, G2.c_2 {
    Object v(Object first, String second, String third, String fourth, Object fifth, Object sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        // Non-String middle arguments throw here, unlike Function6.
        return v(first, (String) second, (String) third, (String) fourth, fifth, sixth);
    }
}
