// Stand-in for a class the minifier merged from several libraries: Navigation-Compose's
// NavGraphBuilder.composable (m, with defaults).
package V2;

import java.util.List;

public final class a_2 {
    /** composable(route, arguments, content): the content is kept as the object given. */
    public static void m(A1.L_2 builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(route, arguments, content);
    }
}
