/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name
 * LocalStoreOwner (see cI).
 */
package app.core;

public final class LocalStoreOwner {
    public static StoreOwner current(UiComposer composer) {
        return cI.a(composer);
    }
}
