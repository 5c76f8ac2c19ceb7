/*
 * MapEntryDialogRestart, the merged restart lambda of the maps screen's dialogs: composes again, with the caller's
 * changed flags, kind 0 MapHelpers.editBoundsDialog and kind 1 MapHelpers.renameMapDialog.
 */
package app.core;

public final class MapEntryDialogRestart implements jv {
    private final LayerItem entry;
    private final dv onDismiss;
    private final fv onDone;
    private final int changed;
    private final int kind;

    public MapEntryDialogRestart(LayerItem entry, dv onDismiss, fv onDone, int changed, int kind) {
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        if (kind == 0) {
            MapHelpers.editBoundsDialog(entry, onDismiss, onDone, (bg) composer, rl.Q(changed | 1));
        } else {
            MapHelpers.renameMapDialog(entry, onDismiss, onDone, (bg) composer, rl.Q(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
