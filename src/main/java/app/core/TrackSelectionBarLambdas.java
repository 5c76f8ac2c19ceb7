/*
 * The track selection bar's icon buttons' contents: e drops from the selection the tracks that
 * the list hides, f clears the selection.
 */
package app.core;

import kotlin.Unit;

public final class TrackSelectionBarLambdas {
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1902519718, (ComposableFunction) (scope, composer, changed) -> {
        ButtonComposable.icon(AppIcons.getLocalMapsIcon(), "Снять скрытые", null, 0L, (UiComposer) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1387221765, (ComposableFunction) (scope, composer, changed) -> {
        ButtonComposable.icon(AppUtils.iconClose(), "Снять выделение", null, 0L, (UiComposer) composer, 48, 12);
        return Unit.INSTANCE;
    }, false);

    private TrackSelectionBarLambdas() {
    }
}
