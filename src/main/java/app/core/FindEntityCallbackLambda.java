/*
 * The finds list row's open button (ListItemLambda, kind 3): hands the find to the list's callback.
 */
package app.core;

import com.eldaren.data.local.entity.FindEntity;
import kotlin.jvm.functions.Function1;

public final class FindEntityCallbackLambda implements Action {
    public final Function1 callback;
    public final int kind;
    public final FindEntity entity;

    public FindEntityCallbackLambda(Function1 callback, int kind, FindEntity entity) {
        this.callback = callback;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object b() {
        return callback.invoke(entity);
    }
}
