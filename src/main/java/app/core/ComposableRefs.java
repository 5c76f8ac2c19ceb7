/*
 * The composable singletons of the track history (TrackScreensKt.TrackListScreen): its buttons'
 * icons and labels and its dialogs' titles, MapAction's and ActionButtons' pieces.
 */
package app.core;

/**
 * Each field wraps a MapAction or ActionButtons content in a ComposableContent with a fixed
 * integer key and false as the third argument. They are static finals, built once when the class
 * loads, so every use shares the same instances.
 */
public abstract class ComposableRefs {
    public static final ComposableContent exportButtonContent = new ComposableContent(-1069371210, MapAction.ExportTracks, false);
    public static final ComposableContent selectionButtonContent = new ComposableContent(1546380941, MapAction.ClearSelection, false);
    public static final ComposableContent allTypesLabel = new ComposableContent(-1946239467, MapAction.SelectAll, false);
    public static final ComposableContent dateChipIcon = new ComposableContent(-219946588, MapAction.CalendarMonthIcon, false);
    public static final ComposableContent importFabContent = new ComposableContent(1174567345, MapAction.AddTrackFromFile, false);
    public static final ComposableContent exportDialogTitle = new ComposableContent(-1423431178, MapAction.ExportTracksDone, false);
    public static final ComposableContent deleteDialogTitle = new ComposableContent(1861349071, MapAction.DeleteSelectedConfirm, false);
    /**
     * The only content here taken from ActionButtons rather than MapAction.
     */
    public static final ComposableContent exportLabel = new ComposableContent(1592186140, ActionButtons.exportData, false);
}
