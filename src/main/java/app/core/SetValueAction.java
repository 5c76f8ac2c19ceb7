/*
 * R8's merged action SetValueAction; kind 1 is the geofences quick add's «Другая зона»: the zone
 * editor opens (state) on a new zone (target: none edited); kind 3 is the local maps selection
 * bar's "select all": the selection takes every layer's id.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetValueAction implements Action {
    public final kQ state;
    public final kQ target;
    public final int kind;

    public SetValueAction(kQ state, kQ target, int kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            target.setValue(null);
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        Set ids = new LinkedHashSet();
        for (Object item : (List) state.getValue()) {
            ids.add(((LayerItem) item).id);
        }
        target.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
