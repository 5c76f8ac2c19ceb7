/*
 * The finds list row's state actions (ListItemLambda), by kind: 0, its long tap, starts the
 * selection with the find (its id added to the selected ids); 1, its delete button, asks to delete
 * it (the find becomes the state that the confirmation shows).
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class FindEntityStateLambda implements Action {
    public final FindEntity entity;
    public final MutableState state;
    public final int kind;

    public FindEntityStateLambda(FindEntity entity, MutableState state, int kind) {
        this.entity = entity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            Set selected = new LinkedHashSet((Set) state.getValue());
            selected.add(entity.getId());
            state.setValue(selected);
        } else {
            state.setValue(entity);
        }
        return Unit.INSTANCE;
    }
}
