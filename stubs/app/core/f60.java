/*
 * Stand-in for R8's class-merged f60, as far as the screens use it: p is lifecycle-viewmodel-
 * compose's viewModel(class, owner, factory, extras) (see ReaderText); h the material icon
 * Filled.Route (a placeholder, see IconPlaceholders).
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

public final class f60 {
    public static Tk0 p(KClass modelClass, ViewModelStoreOwner owner, Object factory, ej extras, UiComposer composer) {
        return (Tk0) ReaderText.viewModel(modelClass, owner, (ViewModelProvider.Factory) factory, extras, composer);
    }

    public static aA h() {
        return IconPlaceholders.get("Filled.Route");
    }
}
