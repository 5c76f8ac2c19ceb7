/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the holder name
 * ViewModelStoreOwners: get is its current value, the owner provided in the composition, else the
 * view's: the activity it shows in, which is also its view tree owner (lifecycle-viewmodel's R, which
 * ViewTreeViewModelStoreOwner reads its tag by, is not made).
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    public static final jb0 local = new jb0(() -> null);

    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner get(UiComposer composer) {
        ViewModelStoreOwner provided = (ViewModelStoreOwner) composer.consume(local);
        if (provided != null) {
            return provided;
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        ViewModelStoreOwner owner = null;
        Context context = view.getContext();
        while (owner == null && context instanceof ContextWrapper) {
            if (context instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return owner;
    }
}
