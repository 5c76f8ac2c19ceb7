/*
 * The main screen's permissions effect (MainNavigation.mainScreen's LaunchedEffect keyed on the
 * request): when the activity was opened to ask for permissions (the permission notification's
 * tap), the map tab, whose panel shows the prompt, is opened.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionEffect implements jv {
    public final boolean openPermissionsRequested;
    public final eR navController;

    public PermissionEffect(boolean openPermissionsRequested, eR navController, Object completion) {
        this.openPermissionsRequested = openPermissionsRequested;
        this.navController = navController;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        if (openPermissionsRequested) {
            navController.k("map", (Function1) options -> {
                ((NavOptionsBuilder) options).launchSingleTop = true;
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
