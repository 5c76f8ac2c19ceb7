/*
 * TrackContent's text field callback (kind 8, TextChangeAction kind 3): the typed text goes into
 * the state.
 */
package app.core;

import kotlin.Unit;

public final class TextChangeAction implements fv {
    public final MutableState state;
    public final int kind;

    public TextChangeAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
