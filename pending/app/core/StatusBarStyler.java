/*
 * Runs one of two window actions, chosen by the constructor used. With an Action target, it runs
 * that action only when the flag is true. With a View target, it finds the view's Activity and
 * passes the inverted flag to both setters of a window insets controller matched to the API level.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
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
                        new ImeInsetsHelper(15, view).view = view;
                    }
                    // The controller class is chosen by API level: 35 and above, 30 to 34, and
                    // anything lower.
                    TrackerUi windowInsetsControllerCompat = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsApi35(window) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsApi30(window) : new WindowInsetsApi21(window);
                    // Both setters receive the negated flag, so dark = true passes false.
                    boolean z = !this.dark;
                    windowInsetsControllerCompat.setPaused(z);
                    windowInsetsControllerCompat.setRecording(z);
                }
                return Unit.INSTANCE;
        }
    }
}
