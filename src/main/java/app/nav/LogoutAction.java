/*
 * Wraps ContentActions.logoutSafely as a no-argument action, capturing the parental store,
 * coroutine scope, mutable state, repository and navController it needs. Both variant values make
 * the same call.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;

import app.actions.ContentActions;

import app.session.ParentalControl;

import app.catalog.IptvRepository;

public final class LogoutAction extends T2.j_2 implements S2.a_2 {
    public final int variant;
    public final ParentalControl parentalStore;
    public final n4.d_2 scope;
    public final L.b0_2 state;
    public final IptvRepository repository;
    public final O_2 navController;

    public LogoutAction(ParentalControl parentalControl, n4.d_2 coroutineScope, L.b0_2 mutableState, IptvRepository iptvRepository, O_2 navController, int variant) {
        super(0, T2.k_2.class, "logoutSafely", "VexNavHost$logoutSafely(Lcom/jalveno/tv/data/local/ParentalStore;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/jalveno/tv/data/repository/VexRepository;Landroidx/navigation/NavHostController;)V", 0);
        this.variant = variant;
        this.parentalStore = parentalControl;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.repository = iptvRepository;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The argument order differs from the constructor's: navController comes first and
                // the mutable state last.
                ContentActions.logoutSafely(this.navController, this.parentalStore, this.scope, this.repository, this.state);
                return Unit.INSTANCE;
            default:
                ContentActions.logoutSafely(this.navController, this.parentalStore, this.scope, this.repository, this.state);
                return Unit.INSTANCE;
        }
    }
}
