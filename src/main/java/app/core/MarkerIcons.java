/*
 * The map's finds sheet row's fixed button icons (FindsSheetRow): show on the map («На карте»,
 * the navigation icon) and open («Открыть», the edit icon).
 */
package app.core;

import kotlin.Unit;

public final class MarkerIcons {
    public static final ComposableLambdaImpl subtitleActionIcon = new ComposableLambdaImpl(-1240530945, (jv) (composer, changed) -> {
        ButtonComposable.icon(TrackUtilKt.getFilledNavigationIcon(), "На карте", null, 0L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }, false);
    public static final ComposableLambdaImpl titleActionIcon = new ComposableLambdaImpl(-1240530946, (jv) (composer, changed) -> {
        ButtonComposable.icon(AppUtils.iconEdit(), "Открыть", null, 0L, (UiComposer) composer, 0, 4);
        return Unit.INSTANCE;
    }, false);

    private MarkerIcons() {
    }
}
