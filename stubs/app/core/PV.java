/*
 * Stand-in for the Compose runtime's SnapshotMutableIntStateImpl under R8's name PV: an int state
 * (f and intValue read it, h and select write it), a mutable state under its other names too.
 */
package app.core;

public class PV extends SnapshotMutableState implements IndexSelector {
    public PV(int value) {
        super(value, MutationPolicy.STRUCTURAL);
    }

    public int f() {
        return (Integer) getValue();
    }

    public int intValue() {
        return f();
    }

    public void h(int value) {
        setValue(value);
    }

    @Override
    public void select(int index) {
        h(index);
    }
}
