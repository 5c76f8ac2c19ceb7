/*
 * The composable singletons of the track history's dialog dismiss buttons (TrackContent kinds 1 and 2): "Отмена".
 */
package app.core;

public abstract class MenuIcons {
    public static final ComposableContent iconExport = new ComposableContent(1344191161, ActionButtons.cancelExport, false);
    public static final ComposableContent iconImport = new ComposableContent(-1881382352, ActionButtons.cancelDelete, false);
}
