/*
 * The zone editor's labels as the field's and the chips' slots: the name field's label, and the
 * pause and notify chips' labels and icons (MapAction's).
 */
package app.core;

public final class ToggleDefaults {
    public static final ComposableLambdaImpl nameLabel = new ComposableLambdaImpl(-1839364301, MapAction.NameLabel, false);
    public static final ComposableLambdaImpl pauseLabel = new ComposableLambdaImpl(1271707402, MapAction.PauseLabel, false);
    public static final ComposableLambdaImpl pauseDescription = new ComposableLambdaImpl(-1415372237, MapAction.GeozoneIcon, false);
    public static final ComposableLambdaImpl notifyLabel = new ComposableLambdaImpl(546011163, MapAction.NotificationLabel, false);
    public static final ComposableLambdaImpl notifyDescription = new ComposableLambdaImpl(-1055876262, MapAction.TrackIcon, false);

    private ToggleDefaults() {
    }
}
