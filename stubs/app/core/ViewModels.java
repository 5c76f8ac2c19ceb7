/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel under the name ViewModels: obtain (see
 * f60.p).
 */
package app.core;

import kotlin.reflect.KClass;

public final class ViewModels {
    public static ViewModelBase obtain(KClass modelClass, StoreOwner owner, ViewModelFactory factory, Extras extras, UiComposer composer) {
        return f60.p(modelClass, owner, factory, extras, composer);
    }
}
