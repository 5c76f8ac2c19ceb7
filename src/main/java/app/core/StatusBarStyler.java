/*
 * Runs one of two window actions, chosen by the constructor used. With an Action target, it runs
 * that action only when the flag is true. With a View target, it finds the view's Activity and
 * passes the inverted flag to the light status and navigation bar setters of a window insets
 * controller matched to the API level.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;

public final class StatusBarStyler implements Action {
    public final int kind;
    public final Object target;
    public final boolean dark;

    public StatusBarStyler(View view, boolean dark) {
        this.kind = 1;
        this.target = view;
        this.dark = dark;
    }

    public StatusBarStyler(Action action, boolean dark) {
        this.kind = 0;
        this.dark = dark;
        this.target = action;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                if (this.dark) {
                    ((Action) this.target).run();
                }
                return Unit.INSTANCE;
            default:
                View view = (View) this.target;
                Context context = view.getContext();
                Activity activity;
                // Unwrap context wrappers until the hosting activity is found.
                while (true) {
                    // A context that is not a wrapper ends the walk. An Activity is itself a
                    // wrapper, so the check below catches it before any further unwrapping.
                    if (!(context instanceof ContextWrapper)) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // When no Activity is found there is no window, and the call does nothing.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (Build.VERSION.SDK_INT >= 30) {
                        new ImeInsetsHelper(15, view).hostView = view;
                    }
                    // The controller (androidx.core's) picks its implementation by API level: 35 and
                    // above, 30 to 34, and anything lower.
                    WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, view);
                    // Both setters receive the negated flag, so dark = true passes false.
                    boolean z = !this.dark;
                    windowInsetsControllerCompat.setAppearanceLightStatusBars(z);
                    windowInsetsControllerCompat.setAppearanceLightNavigationBars(z);
                }
                return Unit.INSTANCE;
        }
    }
}
