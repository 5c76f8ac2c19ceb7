/*
 * The marker dialogs' one-line state actions, by kind: 22 hides the confirmation (false), 23
 * starts editing (true), 24 closes the photo viewer of the editor (the viewed path to null), 25
 * closes the photo viewer of the view dialog (the photo index to null).
 */
package app.core;

import kotlin.Unit;

public final class StateSetter implements Action {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
