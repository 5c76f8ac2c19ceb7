/*
 * Stand-in for R8's class-merged f60, as far as the screens use it: p is lifecycle-viewmodel-
 * compose's viewModel(class, owner, factory, extras), the owner's view model of that class, made
 * by the factory the first time; h the material icon Filled.Route (a placeholder, see
 * IconPlaceholders).
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f60 {
    public static Tk0 p(KClass modelClass, ViewModelStoreOwner owner, Object factory, ej extras, UiComposer composer) {
        ViewModelProvider provider = factory == null
                ? new ViewModelProvider(owner)
                : new ViewModelProvider(owner.getViewModelStore(), (ViewModelProvider.Factory) factory, extras);
        return (Tk0) provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static aA h() {
        return IconPlaceholders.get("Filled.Route");
    }
}
