/*
 * Restarts MarkerMedia.markerViewDialog with the arguments it was called with: the runtime calls
 * it with a composer when that group must be composed again.
 */
package app.core;

import kotlin.Unit;

public final class MarkerViewRestart implements jv {
    public final MarkerEditorState marker;
    public final Action onDismiss;
    public final Action onEdit;
    public final fv onNavigate;
    public final Action onDelete;
    public final int changed;

    public MarkerViewRestart(MarkerEditorState marker, Action onDismiss, Action onEdit, fv onNavigate, Action onDelete, int changed) {
        this.marker = marker;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onNavigate = onNavigate;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        MarkerMedia.markerViewDialog(marker, onDismiss, onEdit, onNavigate, onDelete, composer, rl.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
