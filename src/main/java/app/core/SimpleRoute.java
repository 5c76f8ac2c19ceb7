/*
 * The "geofences" (kind 0, over the container) and "legal" (kind 1, over the navigation
 * controller, which its back button pops) destinations of the navigation graph (NavHostContent).
 */
package app.core;

import kotlin.Unit;

public final class SimpleRoute implements lv {
    public final int kind;
    public final Object arg;

    public SimpleRoute(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object h(Object receiver, Object entry, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if (kind == 0) {
            AppScreens.geofences((AppContainer) arg, composer);
        } else {
            eR navRoute = (eR) arg;
            composer.startReplaceGroup(921064400);
            boolean navChanged = composer.changedInstance(navRoute);
            Object back = composer.rememberedValue();
            if (navChanged || back == ComposerConstants.EMPTY) {
                back = new MapsLoader(navRoute, 6);
                composer.updateRememberedValue(back);
            }
            composer.endGroup(false);
            AppScreens.legal((dv) back, composer);
        }
        return Unit.INSTANCE;
    }
}
