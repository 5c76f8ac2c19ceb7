/*
 * The main screen's bottom bar (MainNavigation.mainScreen's Scaffold bottomBar): hidden when
 * showBottomNav is false, else a NavigationBar with one item per tab of MainNavigation.TABS,
 * selected when its route is the current one; a tap opens the tab's route once, over the graph's
 * start destination.
 */
package app.core;

import androidx.compose.material3.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavBarContent implements Function2 {
    public final boolean showBottomNav;
    public final String currentRoute;
    public final eR navController;

    public NavBarContent(boolean showBottomNav, String currentRoute, eR navController) {
        this.showBottomNav = showBottomNav;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(801552090);
        if (showBottomNav) {
            ComponentsKt.NavigationBar(null, (Function3) (scope, c, flags) -> {
                for (int i = 0; i < MainNavigation.TABS.size(); i++) {
                    TabItem tab = (TabItem) MainNavigation.TABS.get(i);
                    composer.startReplaceGroup(i);
                    ComponentsKt.NavigationBarItem(CB.n(currentRoute, tab.route), () -> {
                        navigate(navController, tab.route);
                        return Unit.INSTANCE;
                    }, (Function2) (c2, f2) -> {
                        ButtonComposable.icon(tab.icon, null, null, 0L, composer, 48, 12);
                        return Unit.INSTANCE;
                    }, null, true, (Function2) (c2, f2) -> {
                        Pe0.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * Opens route once (launchSingleTop), dropping what lies over the graph's start destination
     * (also the history's "show on the map", HistoryRoute).
     */
    static void navigate(eR navController, String route) {
        navController.k(route, (Function1) builder -> {
            NavOptionsBuilder options = (NavOptionsBuilder) builder;
            options.launchSingleTop = true;
            for (YQ destination : navController.backStack.destinations) {
                if (destination.j.equals(navController.backStack.startDestination)) {
                    options.popUpToId = destination.id;
                }
            }
            return Unit.INSTANCE;
        });
    }
}
