/*
 * The settings choice row's restart block: composes SettingsScreenKt.SettingRow again with the
 * same arguments.
 */
package app.core;

import kotlin.Unit;

public final class SettingRowUpdate implements jv {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public SettingRowUpdate(String title, String subtitle, boolean checked, Action onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Replays the row with the four arguments captured at construction. The stored changed
        // value gets its lowest bit set before ChangeFlags.update, so 4 becomes 5. The composer
        // handed in is cast to UiComposer, so any other composer type fails with a
        // ClassCastException.
        SettingsScreenKt.SettingRow(this.title, this.subtitle, this.checked, this.onClick, (UiComposer) composer, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
