/*
 * A tap on a row of the finds list (ListItemLambda): while finds are selected it selects or
 * unselects this one (SelectionToggleLambda); otherwise the find's photos, when it has any, open
 * in the viewer (their list becomes the viewer's state).
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;
import java.util.List;
import kotlin.Unit;

public final class FindItemPressLambda implements Action {
    public final boolean selectionMode;
    public final FindEntity entity;
    public final List photos;
    public final MutableState selection;
    public final MutableState viewer;

    public FindItemPressLambda(boolean selectionMode, FindEntity entity, List photos, MutableState selection, MutableState viewer) {
        this.selectionMode = selectionMode;
        this.entity = entity;
        this.photos = photos;
        this.selection = selection;
        this.viewer = viewer;
    }

    @Override
    public Object b() {
        if (selectionMode) {
            java.util.Set selected = (java.util.Set) selection.getValue();
            new SelectionToggleLambda(entity, 2, selection).invoke(!selected.contains(entity.getId()));
        } else if (!photos.isEmpty()) {
            viewer.setValue(photos);
        }
        return Unit.INSTANCE;
    }
}
