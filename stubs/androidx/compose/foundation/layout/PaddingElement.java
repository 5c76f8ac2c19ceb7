/*
 * Stand-in for Compose foundation's PaddingElement: padding on each side (dp), kept on its node.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;

/**
 * Copies four side paddings to its node on create and update; unlike Compose, which rejects
 * negative padding, this stub accepts any value.
 */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public BaseState create() {
        PaddingNode node = new PaddingNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseState node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PaddingElement && ((PaddingElement) obj).start == start && ((PaddingElement) obj).top == top
                && ((PaddingElement) obj).end == end && ((PaddingElement) obj).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
