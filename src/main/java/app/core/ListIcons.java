/*
 * The composable singletons of TrackContent's kinds 12 to 15 (toggle buttons): their labels.
 */
package app.core;

/**
 * Each field holds one ComposableContent built once at class load from a fixed integer key, a
 * SlotContent value and false, so every caller shares the same instance.
 */
public abstract class ListIcons {
    public static final ComposableContent iconSave = new ComposableContent(67627435, SlotContent.saveButton, false);
    public static final ComposableContent iconDelete = new ComposableContent(-142564549, SlotContent.deleteButtonC, false);
    public static final ComposableContent iconEdit = new ComposableContent(-799797905, SlotContent.readyButtonA, false);
    public static final ComposableContent iconShare = new ComposableContent(1337489722, SlotContent.hideButton, false);
}
