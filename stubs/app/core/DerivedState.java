/*
 * Stand-in for the Compose runtime's DerivedSnapshotState: what derivedStateOf gives. Its value is
 * worked out from the states it reads each time it is read, so it is never stale.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public class DerivedState implements StateCell {
    public final Function0 calculation;
    public final MutationPolicy policy;

    public DerivedState(MutationPolicy policy, Function0 calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
