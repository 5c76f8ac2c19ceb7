/*
 * The composable singletons of the settings dialogs' buttons (TrackContent kinds 23 to 28): the dismiss
 * buttons' labels, the settings reset's and the notice's.
 */
package app.core;

public abstract class SheetIcons {
    public static final ComposableContent iconFolder = new ComposableContent(1073552929, SlotContent.cancelButtonA, false);
    public static final ComposableContent iconClock = new ComposableContent(-755015072, SlotContent.laterButton, false);
    public static final ComposableContent iconPin = new ComposableContent(-1552094211, SlotContent.cancelButtonB, false);
    public static final ComposableContent iconDownload = new ComposableContent(-1996298232, SlotContent.closeButton, false);
    public static final ComposableContent iconDelete = new ComposableContent(-380802197, ComposeButtonLabels.RESET_SETTINGS, false);
    public static final ComposableContent iconCheck = new ComposableContent(1342861537, SlotContent.understandButtonB, false);
}
