/*
 * Stand-in for Compose UI's AndroidComposeView under the name HostView: the view that owns a
 * composition's layout tree. The stand-in composes into its own node tree and makes no such view,
 * so only the View that the files call (a popup's view) is here.
 */
package app.core;

import android.content.Context;
import android.view.View;

public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
