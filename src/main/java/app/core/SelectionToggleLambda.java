/*
 * The finds list row's checkbox (ListItemLambda, kind 2): checked adds the find's id to the
 * selected ids, unchecked removes it.
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionToggleLambda implements Function1 {
    public final FindEntity entity;
    public final int kind;
    public final MutableState selection;

    public SelectionToggleLambda(FindEntity entity, int kind, MutableState selection) {
        this.entity = entity;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object checked) {
        Set selected = new LinkedHashSet((Set) selection.getValue());
        if ((Boolean) checked) {
            selected.add(entity.getId());
        } else {
            selected.remove(entity.getId());
        }
        selection.setValue(selected);
        return Unit.INSTANCE;
    }
}
