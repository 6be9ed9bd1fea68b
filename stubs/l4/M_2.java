// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt under the minifier's name.
package l4;

import kotlinx.coroutines.flow.FlowKt;

public final class M_2 {
    /** MutableStateFlow(value) */
    public static X_2 c(Object value) {
        return new X_2(value);
    }

    /** FlowCollector.ensureActive */
    public static void l(h_2 collector) {
        FlowKt.ensureActive(collector);
    }
}
