/*
 * The composable singletons of the track details (TrackScreen.TrackDetailsScreen): its header's
 * buttons' icons, the map's badge, the buttons' labels and the dialogs' titles and texts.
 */
package app.core;

public abstract class TrackDetailsLambdas {
    public static final ComposableContent backButton = new ComposableContent(-1290414588, ActionDialogHandler.BACK, false);
    public static final ComposableContent editButton = new ComposableContent(453540061, ActionDialogHandler.RENAME_ACTION, false);
    public static final ComposableContent deleteButton = new ComposableContent(-1177484471, ActionDialogHandler.DELETE_ACTION, false);
    public static final ComposableContent mapBadge = new ComposableContent(1984078788, ActionDialogHandler.MAP_CARD, false);
    public static final ComposableContent exportButton = new ComposableContent(-395529233, ActionButtons.exportData, false);
    public static final ComposableContent renameButton = new ComposableContent(1612308580, TrackDetailsLabels.RENAME, false);
    public static final ComposableContent shareButton = new ComposableContent(106177597, ButtonContent.PHOTO_GPX, false);
    public static final ComposableContent deleteTrackButton = new ComposableContent(-36382694, ButtonContent.DELETE_TRACK, false);
    public static final ComposableContent renameTitle = new ComposableContent(-725421824, ActionDialogHandler.RENAME_TRACK_LABEL, false);
    public static final ComposableContent deletePointTitle = new ComposableContent(-547622942, ActionDialogHandler.TRIM_TRACK_END, false);
    public static final ComposableContent deletePointText = new ComposableContent(1741599812, ActionDialogHandler.DELETE_ALL_POINTS, false);
    public static final ComposableContent deleteTitle = new ComposableContent(-897908503, ActionDialogHandler.DELETE_TRACK, false);
    public static final ComposableContent deleteText = new ComposableContent(-1660094951, ActionDialogHandler.DELETE_TRACK_WITH_POINTS, false);
}
