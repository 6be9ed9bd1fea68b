package app.session;

import java.io.IOException;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch steps of the stores' data flows: a read failure emits empty preferences instead.
 * Kind 5 does so only for an IOException and rethrows any other error, as safeFlow does; the
 * other kinds do so for any error.
 */
public final class IoRetryJob extends M2.i_2 implements S2.o_2 {
    public final int kind;
    public int label;
    public Object collector;
    public Object error;

    public IoRetryJob(int arity, K2.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final K2.d_2 n(K2.d_2 completion, Object value) {
        IoRetryJob job = new IoRetryJob(3, completion, this.kind);
        job.collector = value;
        return job;
    }

    @Override
    public final Object h(Object collector, Object error, Object continuation) {
        IoRetryJob job = (IoRetryJob) n((K2.d_2) continuation, collector);
        job.error = error;
        return job.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        switch (this.label) {
            case 0:
                o0.c_2.O(result);
                Throwable failure = (Throwable) this.error;
                if (this.kind == 5 && !(failure instanceof IOException)) {
                    throw rethrow(failure);
                }
                this.label = 1;
                Object emitted = ((FlowCollector) this.collector).emit(defaults.Defaults.create(), this);
                if (emitted == L2.a_2.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                break;
            case 1:
                o0.c_2.O(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
