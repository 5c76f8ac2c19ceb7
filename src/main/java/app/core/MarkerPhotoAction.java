/*
 * The marker view dialog's route action (kind 0): hands the marker to the route callback.
 */
package app.core;

public final class MarkerPhotoAction implements Action {
    public final fv onRoute;
    public final MarkerEditorState marker;
    public final int kind;

    public MarkerPhotoAction(fv onRoute, MarkerEditorState marker, int kind) {
        this.onRoute = onRoute;
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return onRoute.invoke(marker);
    }
}
