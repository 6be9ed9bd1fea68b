// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see T2.l_2.
package support;

import T2.l_2;

public final class Checks {
    public static void checkParameter(String name, Object value) {
        l_2.f(name, value);
    }

    public static void requireParam(String name, Object value) {
        l_2.f(name, value);
    }

    public static void requireValue(String expression, Object value) {
        l_2.e(expression, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return l_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        l_2.c(value);
    }
}
