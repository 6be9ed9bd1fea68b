// Stand-in for Navigation's navArgument(name, builder) under the minifier's name.
package A1;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** navArgument: runs the configuration on a new builder and names the result. */
    public static e_2 f(String name, Object configure) {
        i_2 builder = new i_2();
        ((Function1) configure).invoke(builder);
        return new e_2(name, builder.a);
    }
}
