// Stand-in for Compose's MutableState (SnapshotMutableStateImpl) under the minifier's name, with the
// invented names it also goes by. A write of a value the policy holds different schedules a new
// composition pass (see L.p_2.stateChanged).
package L;

public class b0_2<T> implements W0_2<T>, androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>,
        runtime.MutableValue<T> {
    private volatile T value;
    private final V_2 policy;

    public b0_2(T value, V_2 policy) {
        this.value = value;
        this.policy = policy == null ? V_2.k : policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        p_2.stateChanged();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
