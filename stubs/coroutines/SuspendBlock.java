// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: createCopy
// is create with its arguments swapped, runStep is invokeSuspend.
package coroutines;

import callbacks.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendBlock extends ContinuationImpl implements K2.d_2, ContinuationRef, SuspendFunction {
    public final int arity;

    public SuspendBlock(int arity, ContinuationRef completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract ContinuationRef createCopy(ContinuationRef completion, Object value);

    public abstract Object runStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return runStep(result);
    }

    /**
     * Unlike SuspendLambda, whose create throws unless overridden, this forwards to createCopy
     * with arguments swapped.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return createCopy((ContinuationRef) K2.Adapters.continuation(completion), K2.Adapters.scope(value));
    }
}
