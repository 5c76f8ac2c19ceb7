/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under
 * the holder name ReaderText: the owner's view model of that class, made by the factory the first
 * time (the real ViewModelProvider; with no factory, the owner's default one). ViewModels.obtain
 * and f60.p are its other names.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ReaderText {
    private ReaderText() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, UiComposer composer) {
        ViewModelProvider provider = factory == null
                ? new ViewModelProvider(owner)
                : new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
