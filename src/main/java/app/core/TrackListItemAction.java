/*
 * The track history's select-all button (TrackScreensKt), kind 0: selects every listed track, or
 * clears the selection when all of them are selected.
 */
package app.core;

import java.util.List;

public final class TrackListItemAction implements Action {
    public final List tracks;
    public final ImportViewModel viewModel;
    public final MutableState selectedState;
    public final int kind;

    public TrackListItemAction(List tracks, ImportViewModel viewModel, MutableState selectedState, int kind) {
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        viewModel.toggleAll(tracks);
        return kotlin.Unit.INSTANCE;
    }
}
