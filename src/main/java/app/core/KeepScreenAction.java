/*
 * The main screen's keep-screen-on effect (MainNavigation.mainScreen's DisposableEffect, kind 0):
 * with the setting on, the view keeps the screen on until the effect leaves, when its earlier flag
 * comes back.
 */
package app.core;

import android.view.View;

public final class KeepScreenAction implements fv {
    public final View view;
    public final int kind;
    public final AppSettings settings;

    public KeepScreenAction(View view, int kind, AppSettings settings) {
        this.view = view;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object l(Object scope) {
        if (!settings.keepScreenOn) {
            return (Disposable) () -> { };
        }
        boolean previous = view.getKeepScreenOn();
        view.setKeepScreenOn(true);
        return (Disposable) () -> view.setKeepScreenOn(previous);
    }
}
