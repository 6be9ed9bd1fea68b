package app.nav;

import app.player.DelayedCallbackRunner;

/** LaunchedEffect block of the dashboard and settings: focuses the first button once it is laid out. */
public final class FocusRequestJob extends M2.i_2 implements S2.n_2 {
    public int label;
    public final c0.o_2 $focusRequester;

    public FocusRequestJob(c0.o_2 focusRequester, K2.d_2 completion) {
        super(2, completion);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final K2.d_2 n(K2.d_2 completion, Object value) {
        return new FocusRequestJob(this.$focusRequester, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                o0.c_2.O(result);
                this.label = 1;
                // 80 ms, then requestFocus; a requester no node carries any more is ignored.
                if (new DelayedCallbackRunner(this.$focusRequester).run(this) == L2.a_2.COROUTINE_SUSPENDED) {
                    return L2.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                o0.c_2.O(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return G2.r_2.a;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((FocusRequestJob) n((K2.d_2) continuation, scope)).p(G2.r_2.a);
    }
}
