// Stand-in for kotlinx.coroutines.flow.FlowCollector under the minifier's name: l is emit.
package l4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object l(Object value, K2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return l(value, (K2.d_2) K2.Adapters.continuation(continuation));
    }
}
