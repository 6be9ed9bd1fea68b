// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see T2.l_2.
package checks;

import T2.l_2;

public final class Intrinsics {
    public static void checkParameter(String name, Object value) {
        l_2.f(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        l_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return l_2.a(first, second);
    }
}
