/*
 * Stand-in for Compose UI's AppliedSemanticsElement: Modifier.semantics (and clearAndSetSemantics,
 * which hides what the node's descendants would add): its node runs the properties block on the
 * layout node's semantics configuration.
 */
package androidx.compose.ui.semantics;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.SemanticsModifier;
import app.core.SemanticsScope;
import kotlin.jvm.functions.Function1;

public final class AppliedSemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final boolean clear;
    public final Function1 properties;

    public AppliedSemanticsElement(boolean mergeDescendants, boolean clear, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clear = clear;
        this.properties = properties;
    }

    @Override
    public BaseState create() {
        return new Node(this);
    }

    @Override
    public void update(BaseState node) {
        ((Node) node).element = this;
    }

    static final class Node extends BaseState implements SemanticsModifier {
        AppliedSemanticsElement element;

        Node(AppliedSemanticsElement element) {
            this.element = element;
        }

        @Override
        public void applySemantics(SemanticsScope scope) {
            scope.isMergingDescendants |= element.mergeDescendants;
            scope.isHidden |= element.clear;
            element.properties.invoke(scope);
        }
    }
}
