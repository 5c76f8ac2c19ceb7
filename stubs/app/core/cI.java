/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under R8's name cI: a is
 * the local (a(owner) provides an owner; the local is ViewModelStoreOwners.local); the static
 * a(composer) is its current owner (ViewModelStoreOwners.get). LocalStoreOwner is its other name.
 */
package app.core;

import androidx.lifecycle.ViewModelStoreOwner;

public final class cI {
    public static final cI a = new cI();

    public final ProvidableCompositionLocal local = ViewModelStoreOwners.local;

    public FZ a(Object owner) {
        return local.provides(owner);
    }

    public static StoreOwner a(UiComposer composer) {
        ViewModelStoreOwner owner = ViewModelStoreOwners.get(composer);
        return owner == null || owner instanceof StoreOwner ? (StoreOwner) owner : owner::getViewModelStore;
    }
}
