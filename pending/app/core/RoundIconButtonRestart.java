/*
 * Restarts MarkerMedia.roundIconButton with the arguments it was called with: the runtime calls it
 * with a composer when that group must be composed again.
 */
package app.core;

import kotlin.Unit;

public final class RoundIconButtonRestart implements jv {
    public final ImageVector icon;
    public final String description;
    public final Action onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public RoundIconButtonRestart(ImageVector icon, String description, Action onClick, Modifier2 modifier, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        MarkerMedia.roundIconButton(icon, description, onClick, modifier, composer, rl.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
