/*
 * The permission status row's restart block: composes SettingsScreenKt.PermissionStatusRow again
 * with the same label and state.
 */
package app.core;

import kotlin.Unit;

public final class StatusRestart implements jv {
    public final String label;
    public final boolean granted;
    public final int changed;
    public final int kind;

    public StatusRestart(String label, boolean granted, int changed, int kind) {
        this.label = label;
        this.granted = granted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenKt.PermissionStatusRow(this.label, this.granted, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
