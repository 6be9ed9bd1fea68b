// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under an invented name.
package flow;

public final class StateFlows {
    public static MutableStateCell create(Object value) {
        return new MutableStateCell(value);
    }
}
