/*
 * Maps a variant number to one fixed navigation target and runs it on navController when invoked.
 * 0 goes to dashboard through l with a NavArgumentConfig; 1 to 4 go to history, settings, update
 * and parental; any other value also goes to history.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;

public final class NavigateToScreen implements S2.a_2 {
    public final int variant;
    public final O_2 navController;

    public NavigateToScreen(O_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Only the dashboard target passes an argument builder, built with 8; the other
                // targets call O_2.m with null and 6.
                NavArgumentConfig builder = new NavArgumentConfig(8);
                this.navController.l("dashboard", builder);
                return Unit.INSTANCE;
            case 1:
                O_2.m(this.navController, "history", null, 6);
                return Unit.INSTANCE;
            case 2:
                O_2.m(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 3:
                O_2.m(this.navController, "update", null, 6);
                return Unit.INSTANCE;
            case 4:
                O_2.m(this.navController, "parental", null, 6);
                return Unit.INSTANCE;
            default:
                O_2.m(this.navController, "history", null, 6);
                return Unit.INSTANCE;
        }
    }
}
