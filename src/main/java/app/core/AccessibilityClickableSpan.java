/*
 * A clickable span that, when clicked, performs its stored accessibility action on the host node.
 * It passes its own id in a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID and ignores the clicked
 * view.
 */
package app.core;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int currentId;
    public final NodeInfoHolder host;
    public final int action;

    public AccessibilityClickableSpan(int currentId, NodeInfoHolder host, int action) {
        super();
        this.currentId = currentId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(android.view.View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.currentId);
        this.host.info.performAction(this.action, bundle);
    }
}
