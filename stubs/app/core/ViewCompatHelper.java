/*
 * Stand-in for androidx core's ViewCompat under the name ViewCompatHelper, as Disposer's default
 * kind calls it: clearHandler sets a view's window insets listener (setOnApplyWindowInsetsListener),
 * handing on to the real ViewCompat.
 */
package app.core;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void clearHandler(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
