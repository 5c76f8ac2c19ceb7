/*
 * Clears a RenderNode's render effect, whatever effect is passed.
 */
package app.core;

import android.graphics.RenderNode;

public final class RenderNodeInvalidator {
    public static final RenderNodeInvalidator instance = new RenderNodeInvalidator();

    public final void invalidate(RenderNode renderNode, NodeEffect effect) {
        // The effect argument is ignored; the node's effect is always cleared.
        ViewApiHelper.clearNodeRenderEffect(renderNode);
    }
}
