// Stand-in for a class the minifier merged from several libraries: Navigation-Compose's
// NavGraphBuilder.composable (m, with defaults); Compose's FavoriteBorder icon cache (f), PlayArrow
// (x) and Speed (y) icons, and ButtonDefaults.colors (l).
package V2;

import java.util.List;

public final class a_2 {
    /** Icons.FavoriteBorder, built by the code on first use */
    public static k0.f_2 f;
    private static k0.f_2 playArrow;
    private static k0.f_2 speed;

    private a_2() {
    }

    /** composable(route, arguments, content): the content is kept as the object given. */
    public static void m(A1.L_2 builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(route, arguments, content);
    }

    /** Icons.PlayArrow */
    public static k0.f_2 x() {
        if (playArrow == null) {
            playArrow = new k0.f_2("PlayArrow");
        }
        return playArrow;
    }

    /** Icons.Speed */
    public static k0.f_2 y() {
        if (speed == null) {
            speed = new k0.f_2("Speed");
        }
        return speed;
    }

    /** ButtonDefaults.colors(container, content, focusedContainer, focusedContent) */
    public static E2.g_2 l(long container, long content, long focusedContainer, long focusedContent, Object composer,
            int changed) {
        return new E2.g_2(container, content, focusedContainer, focusedContent);
    }
}
