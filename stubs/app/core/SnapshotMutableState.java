/*
 * Stand-in for the Compose runtime's SnapshotMutableStateImpl: what mutableStateOf gives. A write
 * that the policy sees as a change stores the value and schedules a recomposition (notifyWrite).
 * It is a state under every name the files give one.
 */
package app.core;

public class SnapshotMutableState implements MutableState<Object>, kQ, SV, MutableValue, ObservableValue, ObservableState, StateHolder, StateCell, UpdatedState, ValueState<Object> {
    private volatile Object value;
    public final MutationPolicy policy;

    public SnapshotMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            SnapshotKt.notifyWrite(SnapshotKt.takeSnapshot(), this);
        }
    }

    /** R8's name of its policy. */
    public MutationPolicy b() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
