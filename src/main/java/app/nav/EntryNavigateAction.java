package app.nav;

import A1.O_2;
import kotlin.Unit;

/**
 * Goes back from the captured entry: pops it when it is still the current entry, so a second call
 * (a BACK and a click landing together) pops nothing more. The variant only tells the cached
 * lambdas apart (0 update, 2 parental, 3 home).
 */
public final class EntryNavigateAction implements S2.a_2 {
    public final int variant;
    public final O_2 navController;
    public final A1.m_2 entry;

    public EntryNavigateAction(O_2 navController, A1.m_2 navBackStackEntry, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.entry = navBackStackEntry;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                if (this.navController.getCurrentBackStackEntry() == this.entry) {
                    this.navController.popBackStack();
                }
                return Unit.INSTANCE;
        }
    }
}
