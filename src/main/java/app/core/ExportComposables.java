/*
 * The composable singletons of the settings' data card (ExportScreen): its buttons' labels (the
 * finds as GPX and KML, import the finds, the full backup, every track as GPX, restore from a
 * backup) and the weight field's placeholder and supporting text (MenuActionLambda's).
 */
package app.core;

public final class ExportComposables {
    public static final ComposableContent rowStartButtonContent = new ComposableContent(-1215624062, ActionButtonContent.GPX_MARKERS_BUTTON, false);
    public static final ComposableContent rowEndButtonContent = new ComposableContent(1418012873, ComposeButtonLabels.KML_MARKS, false);
    public static final ComposableContent toggleButtonContent = new ComposableContent(-332717952, ComposeButtonLabels.IMPORT_MARKS, false);
    public static final ComposableContent rangeButtonContent = new ComposableContent(-1793623671, ComposeButtonLabels.FULL_BACKUP, false);
    public static final ComposableContent pointButtonContent = new ComposableContent(1040497106, ComposeButtonLabels.ALL_TRACKS_GPX, false);
    public static final ComposableContent photoButtonContent = new ComposableContent(-420382165, ComposeButtonLabels.RESTORE_FROM_BACKUP, false);
    public static final ComposableContent weightFieldLabel = new ComposableContent(1707512932, MenuActionLambda.ActionTwentySix, false);
    public static final ComposableContent weightFieldTrailing = new ComposableContent(-1088295139, MenuActionLambda.ActionTwentySeven, false);

    private ExportComposables() {
    }
}
