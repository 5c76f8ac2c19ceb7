/*
 * The cache card's fixed button content (the compiler's ComposableSingletons): the clear label.
 */
package app.core;

public final class CacheIcons {
    public static final ComposableContent clear = new ComposableContent(-1553470829, ActionButtonContent.CLEAR_MAP_CACHE_BUTTON, false);

    private CacheIcons() {
    }
}
