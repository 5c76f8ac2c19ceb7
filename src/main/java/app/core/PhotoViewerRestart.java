/*
 * Restarts MarkerMedia.photoViewer with the arguments it was called with (kind 3): the runtime
 * calls it with a composer when that group must be composed again.
 */
package app.core;

import java.util.List;

import kotlin.Unit;

public final class PhotoViewerRestart implements jv {
    public final List photos;
    public final String selected;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public PhotoViewerRestart(List photos, String selected, Action onDismiss, int changed, int kind) {
        this.photos = photos;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        MarkerMedia.photoViewer(photos, selected, onDismiss, composer, rl.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
