/*
 * A text field's callback: the typed text goes into the state (TrackContent's kind 8 with kind 3,
 * the precise save box's title with kind 16).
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
