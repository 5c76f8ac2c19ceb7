/*
 * A settings dialog's dismiss (SettingsScreenKt.SettingsScreen): clears the state that shows the
 * dialog, the picked archive (kind 15) or a dialog's flag (the other kinds).
 */
package app.core;

import kotlin.Unit;

public final class MutableStateSetter implements Action {
    public final MutableState state;
    public final int kind;

    public MutableStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.state.setValue(this.kind == 15 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
