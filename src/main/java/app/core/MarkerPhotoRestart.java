/*
 * Restarts MarkerMedia.markerPhoto with the arguments it was called with (kinds 0 and 1 (the early
 * and the normal end) make the same call): the runtime calls it with a composer when that group
 * must be composed again.
 */
package app.core;

import kotlin.Unit;

public final class MarkerPhotoRestart implements jv {
    public final String path;
    public final Modifier2 modifier;
    public final boolean showPlaceholder;
    public final ScaleMode scaleMode;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MarkerPhotoRestart(String path, Modifier2 modifier, boolean showPlaceholder, ScaleMode scaleMode, int changed, int defaults, int kind) {
        this.path = path;
        this.modifier = modifier;
        this.showPlaceholder = showPlaceholder;
        this.scaleMode = scaleMode;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        MarkerMedia.markerPhoto(path, modifier, showPlaceholder, scaleMode, composer, rl.Q(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
