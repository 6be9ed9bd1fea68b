/*
 * A two-argument coroutine step that runs IptvRepository.clearHistory and then returns Unit. s
 * creates a fresh instance through n, bound to the caller's continuation, and starts it with p.
 * The label field records how far p got.
 */
package app.ui.history;

import app.catalog.IptvRepository;
import kotlin.Unit;

/** "Limpar": forgets the account's history and its playback positions on this device. */
public final class SaveProgressBlock extends M2.i_2 implements S2.n_2 {
    public int label;
    public final IptvRepository $repository;

    public SaveProgressBlock(IptvRepository repository, K2.d_2 completion) {
        super(2, completion);
        this.$repository = repository;
    }

    @Override
    public final K2.d_2 n(K2.d_2 completion, Object value) {
        return new SaveProgressBlock(this.$repository, completion);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                o0.c_2.O(result);
                // label becomes 1 before the call, so a clearHistory that suspends resumes into
                // case 1 instead of clearing a second time.
                this.label = 1;
                if (this.$repository.clearHistory(this) == L2.a_2.COROUTINE_SUSPENDED) {
                    return L2.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                o0.c_2.O(result);
                break;
            default:
                // Any label other than 0 or 1 ends here.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((SaveProgressBlock) n((K2.d_2) continuation, scope)).p(Unit.INSTANCE);
    }
}
