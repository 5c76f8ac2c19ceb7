/*
 * A singleton whose only method passes a View to RenderCompat.disableForceDark.
 */
package app.core;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void applyToView(View view) {
        RenderCompat.disableForceDark(view);
    }
}
