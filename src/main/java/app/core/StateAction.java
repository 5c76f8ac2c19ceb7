/*
 * The screens' one-line actions over a state, by kind: 26 opens the marker's share prompt (true).
 */
package app.core;

import kotlin.Unit;

public final class StateAction implements Action {
    public final kQ state;
    public final int kind;

    public StateAction(kQ state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
