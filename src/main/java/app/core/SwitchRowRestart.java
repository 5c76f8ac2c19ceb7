/*
 * The settings switch row's restart block: composes SettingsScreenKt.SwitchRow again with the same
 * arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of one SwitchRow call so that the row can be composed again without its
 * caller.
 */
public final class SwitchRowRestart implements jv {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each stored field goes back to SwitchRow in the constructor's order, so any change to
     * SwitchRow's parameters must be mirrored here and in the constructor.
     */
    @Override
    public Object j(Object composer, Object changedArg) {
        // Bit 0 of the stored changed flags is forced on before ChangeFlags.update, while defaults
        // passes through unchanged.
        SettingsScreenKt.SwitchRow(this.title, this.subtitle, this.checked, this.enabled, this.onCheckedChange, (UiComposer) composer, ChangeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
