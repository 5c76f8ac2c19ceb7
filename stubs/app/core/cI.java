/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under R8's name cI: a is
 * the local (a(owner) provides an owner); the static a(composer) is its current owner: the one
 * provided (a navigation entry), else the activity's. LocalStoreOwner is its other name.
 */
package app.core;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class cI {
    public static final cI a = new cI();

    public final ProvidableCompositionLocal local = new jb0(() -> null);

    public FZ a(Object owner) {
        return local.provides(owner);
    }

    public static StoreOwner a(UiComposer composer) {
        Object provided = composer.consume(a.local);
        if (provided != null) {
            return (StoreOwner) provided;
        }
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        if (context instanceof ViewModelStoreOwner) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) context;
            return owner::getViewModelStore;
        }
        return null;
    }
}
