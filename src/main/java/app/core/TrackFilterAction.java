/*
 * The track history's list content (TrackScreensKt.TrackListScreen's LazyColumn): one TrackRow
 * per listed track, keyed by its id. A tap opens the track, or, while tracks are selected, selects
 * or unselects it, as a long tap does; the row's buttons show the track on the map and share it in
 * the export format of the settings.
 */
package app.core;

import com.eldaren.data.local.entity.TrackEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Registers the lazy list's rows from the captured track list: one item per track, keyed by its
 * id, each composing TrackRow with the track, whether its id is selected, and four actions.
 * Selection and settings are read from their states each time an item composes, so the checkbox,
 * the tap behaviour and the share format follow them. Selection changes go to the view model;
 * opening and map display go to the screen's callbacks.
 */
public final class TrackFilterAction implements Function1 {
    public final List tracks;
    public final MutableState selectedState;
    public final ImportViewModel viewModel;
    public final Function1 onOpenTrack;
    public final MutableState settingsState;
    public final Function1 onShowOnMap;

    public TrackFilterAction(List tracks, MutableState selectedState, ImportViewModel viewModel, Function1 onOpenTrack,
            MutableState settingsState, Function1 onShowOnMap) {
        this.tracks = tracks;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.onOpenTrack = onOpenTrack;
        this.settingsState = settingsState;
        this.onShowOnMap = onShowOnMap;
    }

    /**
     * Using ids as keys lets a row keep its composition state when tracks move in the list; the
     * content type is passed as null.
     */
    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(tracks.size(), index -> ((TrackEntity) tracks.get((Integer) index)).getId(), null,
                (Function4) (itemScope, index, composerObject, changed) -> {
                    TrackEntity track = (TrackEntity) tracks.get((Integer) index);
                    long id = track.getId();
                    Set selected = TrackScreensKt.getSelectedIds(selectedState);
                    // An empty set means no selection mode, and then a tap opens the track instead
                    // of toggling it.
                    boolean selectionActive = !selected.isEmpty();
                    AppSettings settings = (AppSettings) settingsState.getValue();
                    TrackScreensKt.TrackRow(track, settings, selected.contains(id), selectionActive, new Action() {
                        @Override
                        public Object run() {
                            // selectionActive is the value from the row's composition: with ids 4
                            // and 7 selected, a tap on track 9 selects it; with none selected, it
                            // calls onOpenTrack(9).
                            if (selectionActive) {
                                viewModel.toggleSelection(id);
                            } else {
                                onOpenTrack.invoke(id);
                            }
                            return Unit.INSTANCE;
                        }
                    }, new Action() {
                        @Override
                        public Object run() {
                            // The long tap toggles whether or not a selection exists, so it is how
                            // a selection starts from an empty set.
                            viewModel.toggleSelection(id);
                            return Unit.INSTANCE;
                        }
                    }, new Action() {
                        @Override
                        public Object run() {
                            viewModel.shareTrack(id, settings.exportFormat);
                            return Unit.INSTANCE;
                        }
                    }, new Action() {
                        @Override
                        public Object run() {
                            onShowOnMap.invoke(id);
                            return Unit.INSTANCE;
                        }
                    }, (Composer) composerObject, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
