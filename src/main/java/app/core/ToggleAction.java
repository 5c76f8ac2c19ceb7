/*
 * A settings switch row's click (SettingsScreenKt.SwitchRow): hands the switch's new value, the
 * opposite of checked, to onCheckedChange.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Action {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleAction(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return this.onCheckedChange.invoke(!this.checked);
    }
}
