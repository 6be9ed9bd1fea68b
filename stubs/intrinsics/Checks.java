// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see T2.l_2.
package intrinsics;

import T2.l_2;

public final class Checks {
    public static void checkParameter(String name, Object value) {
        l_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return l_2.a(first, second);
    }
}
