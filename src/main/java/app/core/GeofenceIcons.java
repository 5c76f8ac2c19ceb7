/*
 * The composable singletons of the geofences screen's buttons, over the labels ActionButtons holds:
 * the quick add's «Дом», «Работа» and «Другая зона» (QuickAddCard) and the delete dialog's
 * «Удалить» (ComposeSectionLambda's kind 0).
 */
package app.core;

public final class GeofenceIcons {
    public static final ComposableContent primaryActionContent = new ComposableContent(-1985305571, ActionButtons.homeAddress, false);
    public static final ComposableContent secondaryActionContent = new ComposableContent(-1985272576, ActionButtons.workAddress, false);
    public static final ComposableContent trackActionContent = new ComposableContent(-436339917, ActionButtons.otherAddress, false);
    public static final ComposableContent locate = new ComposableContent(-553198204, ActionButtons.deleteAddress, false);

    private GeofenceIcons() {
    }
}
