/*
 * Stand-in for androidx core's ViewCompat under the name ViewTagStore, as Disposer's default kind
 * calls it: clearTag sets a view's insets animation callback (setWindowInsetsAnimationCallback),
 * handing on to the real ViewCompat; tags is the map of views it keeps, which the kind reads only
 * as the class's first use.
 */
package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagStore() {
    }

    public static void clearTag(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
