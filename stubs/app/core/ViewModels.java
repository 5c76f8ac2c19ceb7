/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel under the name ViewModels: obtain (see
 * ReaderText.viewModel).
 */
package app.core;

import kotlin.reflect.KClass;

public final class ViewModels {
    public static ViewModelBase obtain(KClass modelClass, StoreOwner owner, ViewModelFactory factory, Extras extras, UiComposer composer) {
        return (ViewModelBase) ReaderText.viewModel(modelClass, owner, factory, extras, composer);
    }
}
