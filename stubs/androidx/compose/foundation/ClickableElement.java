/*
 * Stand-in for Compose foundation's clickable, combinedClickable, toggleable, selectable and
 * triStateToggleable elements (ClickableNode and its kin). No touch arrives, so the node does what
 * accessibility would: it records on its layout node's semantics the click and long-click actions
 * (each runs its callback while the element is enabled), the role, the toggle or selected state and
 * whether it is disabled, and it merges its descendants, so a button's texts show on it.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import app.core.BaseState;
import app.core.Indication;
import app.core.Role;
import app.core.SemanticsModifier;
import app.core.SemanticsProperties;
import app.core.SemanticsScope;
import app.core.TrackRepositoryRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierNodeElement {
    public final TrackRepositoryRef interactionSource;
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /** A toggle's state (Boolean, or Vf0 for a tri-state toggle), else null. */
    public final Object toggleableState;
    /** A selectable's selected flag, else null. */
    public final Boolean selected;

    public ClickableElement(TrackRepositoryRef interactionSource, Indication indication, boolean enabled, String onClickLabel,
            Role role, Function0 onClick, Function0 onLongClick, Object toggleableState, Boolean selected) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.toggleableState = toggleableState;
        this.selected = selected;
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
        ClickableElement element;

        Node(ClickableElement element) {
            this.element = element;
        }

        @Override
        public void applySemantics(SemanticsScope scope) {
            ClickableElement e = element;
            scope.isMergingDescendants = true;
            if (e.role != null) {
                scope.set(SemanticsProperties.role, e.role.name);
            }
            if (e.toggleableState != null) {
                scope.set(SemanticsProperties.toggleableState, e.toggleableState);
            }
            if (e.selected != null) {
                scope.set(SemanticsProperties.selected, e.selected);
            }
            if (!e.enabled) {
                scope.set(SemanticsProperties.disabled, Unit.INSTANCE);
            }
            scope.set(SemanticsProperties.ACTION, (Function0) () -> run(element.onClick));
            if (e.onLongClick != null) {
                scope.set(SemanticsProperties.onLongClick, (Function0) () -> run(element.onLongClick));
            }
        }

        private Boolean run(Function0 callback) {
            if (!element.enabled || callback == null) {
                return false;
            }
            callback.invoke();
            return true;
        }
    }
}
