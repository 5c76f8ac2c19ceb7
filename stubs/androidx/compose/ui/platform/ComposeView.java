/*
 * Stand-in for Compose UI's ComposeView: the plain content view that setContent gives an activity.
 * It holds its composition, whose root is an attached layout node; nothing is measured or drawn.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import app.core.Composition;
import app.core.LayoutNode;

public final class ComposeView extends FrameLayout {
    public Composition composition;
    public final LayoutNode root = LayoutNode.root();

    public ComposeView(Context context) {
        super(context);
    }
}
