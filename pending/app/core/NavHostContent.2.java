/*
 * More of NavHostContent (the first commit's NavHostContent.java): its other kinds, the lazy list
 * of the map's tracks panel (TracksPanel): two option rows, a divider and a row per track. It waits
 * for that panel's rows (OptionRow, whose labels no file holds; SettingsLambdas' divider,
 * ListKeyFunction, SelectorFunction's kind 20 over TrackRef, SwitchFunction's kind 1) and moves
 * back into NavHostContent with them. TracksPanel hands it, in order, the tracks, the TrackOptions
 * shown, the automatic and all-tracks actions (ActionAdapter 12 and 13), the UnitSystem and two
 * row callbacks: the casts below name them otherwise; EntityItemContent is ListItemLambda (its
 * kind 0 is this track row, TrackEntry over TrackItemCallbackLambda and IconButtons.trackListItem).
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavHostContent {
    private Object trackList(Object obj) {
                // For other kinds, trackRepository is the Action, markersFlow and geofencesFlow
                // the two TrackOptions, mapState the entity list, historyFlow the SelectionState,
                // and localMapsFlow and settingsFlow callbacks.
                LazyListBuilder listBuilder = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", listBuilder);
                OptionRow autoRow = new OptionRow((Action) this.trackRepository, (TrackOptions) this.markersFlow, 0);
                // The fixed keys "auto", "all" and "divider" identify the three leading items.
                LazyListBuilder.item(listBuilder, "auto", new ComposableLambdaImpl(-1732815916, autoRow, true), 2);
                OptionRow allRow = new OptionRow((Action) this.trackRepository, (TrackOptions) this.geofencesFlow, 1);
                LazyListBuilder.item(listBuilder, "all", new ComposableLambdaImpl(216434955, allRow, true), 2);
                LazyListBuilder.item(listBuilder, "divider", SettingsLambdas.divider, 2);
                SelectorFunction selectorFunction = new SelectorFunction(20);
                List list = (List) this.mapState;
                // Adds one item per list element, keyed by ListKeyFunction over the list; a list
                // of 4 adds 4 rows after the divider, each drawn by EntityItemContent.
                listBuilder.items(list.size(), new SwitchFunction(selectorFunction, 1, list), new ListKeyFunction(list, 2), new ComposableLambdaImpl(-632812321, new EntityItemContent(list, (SelectionState) this.historyFlow, (Action) this.trackRepository, (Function1) this.localMapsFlow, (Function1) this.settingsFlow, 0), true));
                return Unit.INSTANCE;
    }
}
