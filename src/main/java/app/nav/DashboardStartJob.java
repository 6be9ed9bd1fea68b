/*
 * Coroutine body that looks up the start route with repository.loadSystemStatus("activation") and
 * then navigates there with NavArgumentConfig(5). p steps on label: step 0 makes the call and
 * returns COROUTINE_SUSPENDED when the call suspends, step 1 takes the resumed value, and both
 * fall through to the navigation. n makes a fresh job for a completion, and s starts one at step
 * 0.
 */
package app.nav;

import A1.O_2;
import kotlin.Unit;

import android.content.Context;

import app.catalog.IptvRepository;

/**
 * The splash's exit: the start route is the dashboard when a session is stored, the activation
 * otherwise; the splash leaves the back stack (NavArgumentConfig 5 pops up to it, inclusive).
 */
public final class DashboardStartJob extends M2.i_2 implements S2.n_2 {
    public int label;
    public final IptvRepository $repository;
    public final Context $context;
    public final O_2 $navController;

    public DashboardStartJob(IptvRepository repository, Context context, O_2 navController, K2.d_2 completion) {
        super(2, completion);
        this.$repository = repository;
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final K2.d_2 n(K2.d_2 completion, Object value) {
        return new DashboardStartJob(this.$repository, this.$context, this.$navController, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                o0.c_2.O(result);
                // label moves to 1 before the call, so a resume delivers the route to case 1
                // instead of repeating the lookup.
                this.label = 1;
                result = this.$repository.loadSystemStatus("activation", this);
                if (result == L2.a_2.COROUTINE_SUSPENDED) {
                    return L2.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                o0.c_2.O(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.$navController.l((String) result, new NavArgumentConfig(5));
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((DashboardStartJob) n((K2.d_2) continuation, scope)).p(Unit.INSTANCE);
    }
}
