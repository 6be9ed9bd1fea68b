// Part of the coroutine stand-ins: kotlinx hands its own continuations and scopes to the code's
// suspend blocks, which cast them to the names they were compiled against. These views carry
// the real objects under those names.
package K2;

import callbacks.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import scopes.TaskScope;

public final class Adapters {
    private Adapters() {
    }

    public static Object continuation(Object value) {
        if (value instanceof Continuation && !(value instanceof d_2 && value instanceof ContinuationRef)) {
            return new ContinuationView((Continuation) value);
        }
        return value;
    }

    public static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof i4.w_2 && value instanceof TaskScope)) {
            return new ScopeView((CoroutineScope) value);
        }
        return value;
    }

    static final class ContinuationView implements d_2, ContinuationRef {
        final Continuation delegate;

        ContinuationView(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }

    static final class ScopeView implements i4.w_2, TaskScope {
        final CoroutineScope delegate;

        ScopeView(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
