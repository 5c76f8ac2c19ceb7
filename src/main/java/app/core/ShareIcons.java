/*
 * The composable singletons of the track details' rename dialog confirm button (ComposeSectionLambda's
 * default kind): "Сохранить".
 */
package app.core;

public abstract class ShareIcons {
    public static final ComposableContent share = new ComposableContent(1668981373, SlotContent.saveButton, false);
}
