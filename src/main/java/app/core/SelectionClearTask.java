/*
 * Clears a track selection through a TrackExportController, chosen by mode. Mode 0 hides the
 * selection UI and checks the selected ids against the current tracks. If any match is active, it
 * sends an error message and stops. Otherwise it launches ClearSelectionCoroutine in the
 * controller's scope with those ids. Every other mode resets selectionClear to null and hides the
 * selection UI.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import com.eldaren.data.local.entity.TrackEntity;

public final class SelectionClearTask implements Action {
    public final int mode;
    public final ImportViewModel controller;
    public final MutableState selectionState;

    public SelectionClearTask(ImportViewModel controller, MutableState selectionState, int mode) {
        this.controller = controller;
        this.selectionState = selectionState;
        this.mode = mode;
    }

    @Override
    public final Object run() {
        Unit u = Unit.INSTANCE;
        MutableState selectionState = this.selectionState;
        ImportViewModel controller = this.controller;
        switch (mode) {
            case 0: {
                List formats = TrackScreensKt.exportFormats;
                selectionState.setValue(Boolean.FALSE);
                // The ids are read once into a list; that same list is checked below and handed to
                // the coroutine.
                List selected = ListUtils.toList((Iterable) controller.selectedIds.getValue());
                // With nothing selected, the UI is still hidden but no coroutine is started.
                if (!selected.isEmpty()) {
                    if (!selected.isEmpty()) {
                        Iterator iterator = selected.iterator();
                        while (iterator.hasNext()) {
                            long id = ((Number) iterator.next()).longValue();
                            // The track list is read again for each id; a null list counts as
                            // empty, so the id finds no match and passes the check.
                            Iterable tracks = (List) controller.tracks.getValue();
                            if (tracks == null) {
                                tracks = Kp.d;
                            }
                            Iterator trackIterator = tracks.iterator();
                            Object candidate;
                            // A linear scan stops at the first track whose id matches; candidate
                            // stays null when the list runs out.
                            do {
                                if (!trackIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = trackIterator.next();
                            } while (((TrackEntity) candidate).getId() != id);
                            TrackEntity existing = (TrackEntity) candidate;
                            // An active track must not be part of the selection being cleared
                            if (existing != null && existing.getStatus() != TrackStatus.COMPLETED) {
                                controller.events.tryEmit(new ImportResultMessage("Снимите выделение с активного трека"));
                                // Returns before launching, so none of the ids are cleared,
                                // although the selection UI was already hidden above.
                                return u;
                            }
                        }
                    }
                    CoroutineStarter.launch(ViewModelScopes.scopeOf(controller), null, null, new ClearSelectionCoroutine(controller, selected, null), 3);
                }
                return u;
            }
            default: {
                controller.dateFilter.setValue(null);
                List formats = TrackScreensKt.exportFormats;
                selectionState.setValue(Boolean.FALSE);
                return u;
            }
        }
    }
}
