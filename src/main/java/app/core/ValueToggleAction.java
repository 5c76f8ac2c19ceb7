/*
 * TrackContent's toggle buttons (kinds 12 to 15, ValueToggleAction kinds 18 to 21): each turns
 * the Boolean its state holds over.
 */
package app.core;

import kotlin.Unit;

public final class ValueToggleAction implements Action {
    public final MutableState state;
    public final int kind;

    public ValueToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
