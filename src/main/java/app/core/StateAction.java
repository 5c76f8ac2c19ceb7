/*
 * The screens' one-line actions over a state, by kind: 26 opens the marker's share prompt (true),
 * 23 and 24 the settings' background location and battery dialogs (true).
 */
package app.core;

import kotlin.Unit;

public final class StateAction implements Action {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
