/*
 * The finds list's fixed button content (the compiler's ComposableSingletons): the delete label.
 */
package app.core;

public final class ListComposables {
    public static final ComposableContent listItemIcon = new ComposableContent(-727216352, ActionButtonContent.DELETE_BUTTON, false);

    private ListComposables() {
    }
}
