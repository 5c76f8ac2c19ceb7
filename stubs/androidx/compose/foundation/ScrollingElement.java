/*
 * Stand-in for Compose foundation's ScrollingLayoutElement: Modifier.verticalScroll and
 * horizontalScroll. Its node keeps the ScrollState and the axis; nothing is measured or placed, so
 * the container shows all of its content.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.EditorModifier;
import app.core.Modifier2;
import app.core.ScrollState;

public final class ScrollingElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean isVertical;

    public ScrollingElement(ScrollState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    /**
     * This takes only the state, unlike Compose's verticalScroll, which also takes enabled, a
     * fling behaviour and reverse scrolling, and adds scroll input and clipping that are absent
     * here.
     */
    public static EditorModifier verticalScroll(Modifier2 modifier, ScrollState state) {
        return modifier.then(new ScrollingElement(state, true));
    }

    public static EditorModifier horizontalScroll(Modifier2 modifier, ScrollState state) {
        return modifier.then(new ScrollingElement(state, false));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingElement && ((ScrollingElement) other).state == state
                && ((ScrollingElement) other).isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + (isVertical ? 1 : 0);
    }

    @Override
    public BaseState create() {
        return new Node(this);
    }

    @Override
    public void update(BaseState node) {
        ((Node) node).state = state;
        ((Node) node).isVertical = isVertical;
    }

    static final class Node extends BaseState {
        ScrollState state;
        boolean isVertical;

        Node(ScrollingElement element) {
            state = element.state;
            isVertical = element.isVertical;
        }
    }
}
