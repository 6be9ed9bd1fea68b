// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend block) under the
// minifier's name: n is create with its arguments swapped, p is invokeSuspend.
package M2;

import callbacks.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Unlike Kotlin's base class, whose create throws unless a generated lambda overrides it, this
 * stub's create always calls n with the arguments swapped.
 */
public abstract class i_2 extends ContinuationImpl implements K2.d_2, ContinuationRef, SuspendFunction {
    public final int arity;

    public i_2(int arity, K2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract K2.d_2 n(K2.d_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n((K2.d_2) K2.Adapters.continuation(completion), K2.Adapters.scope(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return n((K2.d_2) K2.Adapters.continuation(completion), null);
    }
}
