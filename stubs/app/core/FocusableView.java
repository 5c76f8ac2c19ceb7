/*
 * Stand-in for the View that ActionAdapter's kinds 1 and 2 are made on: kind 1 clears its focus,
 * kind 2 runs its action (performAction), whose body is in no file. Nothing makes one.
 */
package app.core;

import android.content.Context;
import android.view.View;

public abstract class FocusableView extends View {
    public FocusableView(Context context) {
        super(context);
    }

    public abstract Object performAction();
}
