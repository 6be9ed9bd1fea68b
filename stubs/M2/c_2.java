// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame) under
// the minifier's name; p is invokeSuspend.
package M2;

import callbacks.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements K2.d_2, ContinuationRef {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
