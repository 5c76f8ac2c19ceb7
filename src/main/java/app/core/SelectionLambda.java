/*
 * R8's merged lambda SelectionLambda of a local maps row: kind 0 adds the layer's id to the
 * selected set or takes it out; kinds 1 and 2 put the layer in the edit-bounds or rename target,
 * which opens that dialog.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionLambda implements Action {
    public final LayerItem item;
    public final MutableState state;
    public final int kind;

    public SelectionLambda(LayerItem item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Set ids = new LinkedHashSet((Set) state.getValue());
            if (!ids.remove(item.id)) {
                ids.add(item.id);
            }
            state.setValue(ids);
        } else {
            state.setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
