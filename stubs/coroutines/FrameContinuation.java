// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name;
// subclasses override runStep or invokeSuspend.
package coroutines;

import callbacks.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class FrameContinuation extends ContinuationImpl implements K2.d_2, ContinuationRef {
    public FrameContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * A subclass overriding neither method throws here; ContinuationImpl leaves invokeSuspend
     * abstract.
     */
    public Object runStep(Object result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
