/*
 * The composable singletons of the track history's date picker confirm button (ComposeSectionLambda
 * kind 1): "Применить".
 */
package app.core;

public abstract class ImportIcons {
    public static final ComposableContent importIcon = new ComposableContent(1294724499, ActionButtons.applyFilter, false);
}
