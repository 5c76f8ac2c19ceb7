/*
 * Stand-in for Compose UI's ComposeView: the plain content view that setContent gives an activity.
 * It holds its composition, whose root is an attached layout node; nothing is measured or drawn.
 * Its window info (ToggleState) follows the window's focus.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import app.core.Composition;
import app.core.LayoutNode;
import app.core.ToggleState;

public final class ComposeView extends FrameLayout {
    public Composition composition;
    public final LayoutNode root = LayoutNode.root();
    public final ToggleState windowInfo = new ToggleState();

    public ComposeView(Context context) {
        super(context);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.state.setValue(hasWindowFocus);
    }
}
