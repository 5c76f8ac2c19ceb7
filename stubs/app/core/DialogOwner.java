/*
 * Stand-in for MapLibre's attribution click listener under R8's name: the view it serves and the
 * manager of its dialog. Nothing is drawn, so a map view shows no attribution and has none.
 */
package app.core;

public final class DialogOwner {
    public final Object target;
    public final org.maplibre.android.maps.a dialogHost;

    public DialogOwner(Object target, org.maplibre.android.maps.a dialogHost) {
        this.target = target;
        this.dialogHost = dialogHost;
    }
}
