/*
 * Builder lambda whose kind selects one of two unrelated jobs, so each field holds a different
 * type depending on kind. Kind 0 fills a navigation graph with the app's screens, one composable
 * destination per route, each wrapping a route object built from a shared container and navigation
 * route. Any other kind fills a lazy column with two option rows, a divider and one row per
 * element of the list held in mapState (the map's tracks panel, TracksPanel). Fields are cast only when used, so a field of the wrong
 * type for the chosen kind fails with ClassCastException.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostContent implements fv {
    public final Object geofencesFlow;
    public final Object historyFlow;
    public final Object localMapsFlow;
    public final Object mapState;
    public final Object markersFlow;
    public final Object settingsFlow;
    public final Object trackRepository;
    public final int kind;

    public NavHostContent(Object mapState, Object trackRepository, Object markersFlow, Object geofencesFlow, Object historyFlow, Object localMapsFlow, Object settingsFlow, int kind) {
        this.kind = kind;
        this.mapState = mapState;
        this.trackRepository = trackRepository;
        this.markersFlow = markersFlow;
        this.geofencesFlow = geofencesFlow;
        this.historyFlow = historyFlow;
        this.localMapsFlow = localMapsFlow;
        this.settingsFlow = settingsFlow;
    }

    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // For kind 0, mapState holds the AppContainer and trackRepository the NavRoute,
                // and every route below is built from these two.
                NavGraphBuilder graphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$NavHost", graphBuilder);
                NavParamsKt.composable(graphBuilder, "map", null, MainLambdas.map, 254);
                AppContainer appContainer = (AppContainer) this.mapState;
                eR navRoute = (eR) this.trackRepository;
                // The markers and local maps screens share ComposableRoute, told apart by its last
                // argument and given different pairs of state holders.
                ComposableRoute markersRoute = new ComposableRoute(appContainer, navRoute, (StateHolder) this.markersFlow, (StateHolder) this.geofencesFlow, 0);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(826760062, markersRoute, true);
                NavParamsKt.composable(graphBuilder, "markers", null, composableLambdaImpl, 254);
                HistoryRoute historyRoute = new HistoryRoute(appContainer, navRoute, (StateHolder) this.historyFlow);
                NavParamsKt.composable(graphBuilder, "history", null, new ComposableLambdaImpl(1924077951, historyRoute, true), 254);
                SimpleRoute geofencesRoute = new SimpleRoute(0, appContainer);
                NavParamsKt.composable(graphBuilder, "geofences", null, new ComposableLambdaImpl(-1273571456, geofencesRoute, true), 254);
                // Settings and precise share AppRoute, selected by its middle argument; the track
                // route uses the two-argument constructor instead.
                AppRoute settingsRoute = new AppRoute(appContainer, 0, navRoute);
                NavParamsKt.composable(graphBuilder, "settings", null, new ComposableLambdaImpl(-176253567, settingsRoute, true), 254);
                SimpleRoute legalRoute = new SimpleRoute(1, navRoute);
                NavParamsKt.composable(graphBuilder, "legal", null, new ComposableLambdaImpl(921064322, legalRoute, true), 254);
                AppRoute preciseRoute = new AppRoute(appContainer, 1, navRoute);
                NavParamsKt.composable(graphBuilder, "precise", null, new ComposableLambdaImpl(2018382211, preciseRoute, true), 254);
                ComposableRoute localMapsRoute = new ComposableRoute(appContainer, navRoute, (StateHolder) this.localMapsFlow, (StateHolder) this.settingsFlow, 1);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(-1179267196, localMapsRoute, true);
                NavParamsKt.composable(graphBuilder, "local_maps", null, composableLambdaImpl2, 254);
                // The track destination declares one argument of the long nav type, which fills
                // {trackId} in its route pattern.
                ArgumentType navType = ArgumentType.LONG_TYPE;

                RegistryEntry registryEntry = new RegistryEntry(navType);
                AppRoute trackRoute = new AppRoute(navRoute, appContainer);
                NavParamsKt.composable(graphBuilder, "track/{trackId}", MapHelpers.singletonList2(new RouteHolder(registryEntry)), new ComposableLambdaImpl(-81949307, trackRoute, true), 252);
                return Unit.INSTANCE;
            default:
                // For other kinds (TracksPanel's list), trackRepository is the TrackOptions shown,
                // markersFlow and geofencesFlow the automatic and all-tracks Actions, mapState the
                // TrackEntry list, historyFlow the UnitSystem, and localMapsFlow and settingsFlow
                // the rows' callbacks.
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", listBuilder);
                OptionRow autoRow = new OptionRow((TrackOptions) this.trackRepository, (Action) this.markersFlow, 0);
                // The fixed keys "auto", "all" and "divider" identify the three leading items.
                LazyListBuilder.item(listBuilder, "auto", new ComposableLambdaImpl(-1732815916, autoRow, true), 2);
                OptionRow allRow = new OptionRow((TrackOptions) this.trackRepository, (Action) this.geofencesFlow, 1);
                LazyListBuilder.item(listBuilder, "all", new ComposableLambdaImpl(216434955, allRow, true), 2);
                LazyListBuilder.item(listBuilder, "divider", SettingsLambdas.divider, 2);
                SelectorFunction selectorFunction = new SelectorFunction(20);
                List list = (List) this.mapState;
                // Adds one item per list element, keyed by the track's id; a list of 4 adds 4
                // rows after the divider, each drawn by ListItemLambda's kind 0.
                listBuilder.items(list.size(), new SwitchFunction(selectorFunction, 1, list), new ListApplier(3, (ArrayList) list), new ComposableLambdaImpl(-632812321, new ListItemLambda(list, (UnitSystem) this.historyFlow, (TrackOptions) this.trackRepository, (Function1) this.localMapsFlow, (Function1) this.settingsFlow, 0), true));
                return Unit.INSTANCE;
        }
    }
}
