/*
 * MapEntryRowRestart, the restart lambda of MapHelpers.mapEntryRow: composes the row again with the arguments it
 * was called with.
 */
package app.core;

/**
 * Holds every argument of one MapHelpers.mapEntryRow call: the row's entry, its three display
 * flags, eight callbacks and two changed-flag words. j replays them in the same order with the
 * composer it receives, so the fields must follow mapEntryRow's parameter order.
 */
public final class MapEntryRowRestart implements jv {
    private final LayerItem entry;
    private final boolean selectionMode;
    private final boolean selected;
    private final boolean active;
    private final dv onClick;
    private final fv onCheckedChange;
    private final fv onVisibleChange;
    private final fv onOpen;
    private final dv onRename;
    private final dv onEditBounds;
    private final dv onDelete;
    private final dv onShare;
    private final int changed;
    private final int changed1;

    /**
     * Arguments are stored as given with no null checks, so a null callback reaches mapEntryRow as
     * null.
     */
    public MapEntryRowRestart(LayerItem entry, boolean selectionMode, boolean selected, boolean active, dv onClick, fv onCheckedChange,
            fv onVisibleChange, fv onOpen, dv onRename, dv onEditBounds, dv onDelete, dv onShare, int changed, int changed1) {
        this.entry = entry;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.active = active;
        this.onClick = onClick;
        this.onCheckedChange = onCheckedChange;
        this.onVisibleChange = onVisibleChange;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onEditBounds = onEditBounds;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        // Bit 0 is forced only into the first flag word. With changed 2 and changed1 0, rl.Q
        // receives 3 and 0. The changedFlags argument of j is not read.
        MapHelpers.mapEntryRow(entry, selectionMode, selected, active, onClick, onCheckedChange, onVisibleChange, onOpen, onRename,
                onEditBounds, onDelete, onShare, (bg) composer, rl.Q(changed | 1), rl.Q(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
