// Stand-in for Navigation's NavOptionsBuilder under the minifier's name: b launchSingleTop, d
// popUpToId (-1 for none), f popUpTo inclusive, g popUpTo saveState, a(route, block) popUpTo(route).
// It is the invented name's NavOptionsBuilder too; launchSingleTop counts when either name set it.
package A1;

import kotlin.jvm.functions.Function1;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;

public class T_2 extends NavOptionsBuilder {
    public boolean b;
    public int d = -1;
    public boolean f;
    public boolean g;
    /** The route popUpTo(route) named, or null when popping up to the id d. */
    public String popUpToRoute;

    /** popUpTo(route) { block } */
    public final void a(String route, Object block) {
        popUpToRoute = route;
        d = -1;
        h0_2 popUpTo = new h0_2();
        ((Function1) block).invoke(popUpTo);
        f = popUpTo.a;
        g = popUpTo.b;
    }

    public NavOptions build() {
        return new NavOptions(b || launchSingleTop, popUpToRoute, popUpToRoute != null ? -1 : d, f, g);
    }
}
