/*
 * The track history's clear-selection button (TrackScreensKt): the bound reference
 * ImportViewModel::clearSelection.
 */
package app.core;

public final class SelectionAction extends BoundFunction implements Action {
    public SelectionAction(ImportViewModel viewModel) {
        super(0, viewModel, ImportViewModel.class, "clearSelection", "clearSelection()V", 0);
    }

    @Override
    public Object run() {
        ((ImportViewModel) receiver).clearSelection();
        return kotlin.Unit.INSTANCE;
    }
}
