/*
 * Stand-in for Compose UI's ComposeView: the plain content view that setContent gives an activity.
 * It is the root node of its composition, which it holds; nothing is measured or drawn.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import app.core.Composition;

public final class ComposeView extends FrameLayout {
    public Composition composition;

    public ComposeView(Context context) {
        super(context);
    }
}
