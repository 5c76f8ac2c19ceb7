/*
 * The finds list row's open button content (ListItemLambda): the edit icon, «Открыть».
 */
package app.core;

import kotlin.Unit;

public final class FindListComposables {
    public static final ComposableLambdaImpl actionButtonContent = new ComposableLambdaImpl(-1937410305, (jv) (composer, changed) -> {
        ButtonComposable.icon(AppUtils.iconEdit(), "Открыть", null, 0L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }, false);

    private FindListComposables() {
    }
}
