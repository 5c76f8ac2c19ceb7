/*
 * The map's finds sheet's search field (ModalSheetContent, kind 14): the typed text becomes the
 * search state.
 */
package app.core;

import kotlin.Unit;

public final class NameChangeHandler implements fv {
    public final kQ state;
    public final int kind;

    public NameChangeHandler(kQ state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
