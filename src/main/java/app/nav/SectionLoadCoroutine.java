/*
 * A suspend block with no suspension point: when run, it calls NavigationHelper.returnToRoute once
 * with the captured navController, entry and route. s creates a fresh instance bound to the given
 * continuation through n and immediately runs its body p with Unit.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;

import app.screens.NavigationHelper;

public final class SectionLoadCoroutine extends M2.i_2 implements S2.n_2 {
    public final O_2 $navController;
    public final A1.m_2 $entry;
    public final String $playerRoute;

    /**
     * The continuation may be null, as when the player route creates this block; n later supplies
     * a real one.
     */
    public SectionLoadCoroutine(A1.m_2 navBackStackEntry, O_2 navController, K2.d_2 continuation, String route) {
        super(2, continuation);
        this.$navController = navController;
        this.$entry = navBackStackEntry;
        this.$playerRoute = route;
    }

    @Override
    public final K2.d_2 n(K2.d_2 continuation, Object value) {
        A1.m_2 navBackStackEntry = this.$entry;
        return new SectionLoadCoroutine(navBackStackEntry, this.$navController, continuation, this.$playerRoute);
    }

    @Override
    public final Object p(Object result) {
        // o0.c_2.O handles the incoming result before any navigation happens.
        o0.c_2.O(result);
        A1.m_2 navBackStackEntry = this.$entry;
        String route = this.$playerRoute;
        NavigationHelper.returnToRoute(this.$navController, navBackStackEntry, route);
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object scopeArg, Object continuationArg) {
        i4.w_2 coroutineScope = (i4.w_2) scopeArg;
        SectionLoadCoroutine section = (SectionLoadCoroutine) n((K2.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        section.p(unit);
        return unit;
    }
}
