/*
 * The settings search field's change (ComposeSettingsLambda): the typed text becomes the query.
 */
package app.core;

import kotlin.Unit;

public final class QueryChangeLambda implements fv {
    public final MutableState queryState;
    public final int kind;

    public QueryChangeLambda(MutableState queryState, int kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object l(Object text) {
        this.queryState.setValue(text);
        return Unit.INSTANCE;
    }
}
