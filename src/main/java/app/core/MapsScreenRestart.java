/*
 * Restart lambda MapsScreenRestart of MapHelpers.mapsScreen (kind 2): composes the local maps screen again
 * with the arguments it was called with.
 */
package app.core;

public final class MapsScreenRestart implements jv {
    private final AppContainer viewModel;
    private final dv onBack;
    private final jv onOpenMap;
    private final int changed;
    private final int kind;

    public MapsScreenRestart(AppContainer viewModel, dv onBack, jv onOpenMap, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpenMap = onOpenMap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        MapHelpers.mapsScreen(viewModel, onBack, onOpenMap, (bg) composer, rl.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
