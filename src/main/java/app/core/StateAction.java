/*
 * The screens' one-line actions over a state, by kind: 26 opens the marker's share prompt, 23 and
 * 24 the settings' background location and battery dialogs and 25 the settings reset's
 * confirmation (true); 19 clears a picked file (null); the others close what their state shows
 * (false).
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
        state.setValue(kind >= 23 && kind <= 26 ? Boolean.TRUE : kind == 19 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
