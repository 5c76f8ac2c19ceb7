/*
 * Restarts MarkerMedia.labelButton with the arguments it was called with: the runtime calls it
 * with a composer when that group must be composed again.
 */
package app.core;

import kotlin.Unit;

public final class MarkerLabelRestart implements jv {
    public final ImageVector icon;
    public final String label;
    public final dv onClick;
    public final long tint;
    public final int changed;
    public final int defaults;

    public MarkerLabelRestart(ImageVector icon, String label, dv onClick, long tint, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        MarkerMedia.labelButton(icon, label, onClick, tint, composer, rl.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
