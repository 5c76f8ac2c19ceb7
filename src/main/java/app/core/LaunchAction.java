/*
 * The track history's import button (TrackScreensKt), kind 0: opens the document picker for the
 * track files to import (any type; the import reads GPX, KML and GeoJSON by their content).
 */
package app.core;

public final class LaunchAction implements Action {
    public final ActivityLauncher launcher;
    public final int kind;

    public LaunchAction(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        launcher.launch(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}
