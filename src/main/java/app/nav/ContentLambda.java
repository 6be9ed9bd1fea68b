/*
 * Re-invokes one of two tracking composables with stored arguments: mode 0, set by the navigation
 * constructor, calls NavigationHelper.trackScreen, and mode 1 calls PlayerScreenKt.trackSection.
 * Both modes share the same fields, so a field holds different things depending on the mode. In
 * mode 1, navController carries the item list, backStackEntry the focus callback, index the item
 * count and count the changed flags.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.player.PlayerScreenKt;

import app.routes.NavigationHelper;

/** Recomposition lambdas that call a composable again with updated changed flags. */
public final class ContentLambda implements S2.n_2 {
    public final int mode;
    public final Object navController;
    public final Object backStackEntry;
    public final String label;
    public final S2.a_2 action;
    public final int index;
    public final int count;

    public ContentLambda(O_2 navController, A1.m_2 navBackStackEntry, String str, S2.a_2 action, int index, int count) {
        this.mode = 0;
        this.navController = navController;
        this.backStackEntry = navBackStackEntry;
        this.label = str;
        this.action = action;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object s(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0:
                L.p_2 composer = (L.p_2) arg0;
                ((Number) arg1).intValue();
                // Setting the low bit before d0 means an index of 112 reaches d0 as 113; count
                // goes to trackScreen unchanged as its last argument.
                int changedFlags0 = L.d_2.d0(this.index | 1);
                NavigationHelper.trackScreen((O_2) this.navController, (A1.m_2) this.backStackEntry, this.label, this.action, composer, changedFlags0, this.count);
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) arg0;
                ((Number) arg1).intValue();
                // Here count holds the changed flags, so flags of 6 reach d0 as 7.
                int changedFlags02 = L.d_2.d0(this.count | 1);
                String title = this.label;
                ArrayList items = (ArrayList) this.navController;
                int indexFocus = this.index;
                S2.a_2 onclick = this.action;
                Function1 onFocus = (Function1) this.backStackEntry;
                PlayerScreenKt.trackSection(title, items, indexFocus, onclick, onFocus, composer2, changedFlags02);
                return Unit.INSTANCE;
        }
    }

    public ContentLambda(String title, ArrayList items, int itemsCount, S2.a_2 onclick, Function1 onFocus, int changedFlags) {
        this.mode = 1;
        this.label = title;
        this.navController = items;
        this.index = itemsCount;
        this.action = onclick;
        this.backStackEntry = onFocus;
        this.count = changedFlags;
    }
}
