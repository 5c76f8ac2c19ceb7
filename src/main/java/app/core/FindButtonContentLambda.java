/*
 * The finds list row's delete button content (ListItemLambda, kind 1): the delete icon, described
 * with the find's title.
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;
import kotlin.Unit;

public final class FindButtonContentLambda implements jv {
    public final FindEntity entity;
    public final int kind;

    public FindButtonContentLambda(FindEntity entity, int kind) {
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ButtonComposable.icon(MapHelpers.getDeleteIcon(), "Удалить «" + entity.getTitle() + "»", null, 0L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
