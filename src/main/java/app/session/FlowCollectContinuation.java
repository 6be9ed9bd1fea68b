/*
 * Suspension frame for PayloadRequest.collect. It keeps the upstream request, the last resumed
 * value and the label bits.
 */
package app.session;

import callbacks.ContinuationRef;
import coroutines.FrameContinuation;
import flow.PayloadRequest;

/** Continuation frame of {@link PayloadRequest#collect}. */
public final class FlowCollectContinuation extends FrameContinuation {
    public final PayloadRequest upstream; public int labelBits;
    public Object result;

    public FlowCollectContinuation(final PayloadRequest upstream, final ContinuationRef continuation) {
        super(continuation);
        this.upstream = upstream;
    }

    @Override
    public final Object runStep(final Object result) {
        this.result = result;
        // On resume the value is stored and the sign bit of labelBits is set. Then this same frame
        // goes back into upstream.collect with a null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return upstream.collect(null, this);
    }
}
