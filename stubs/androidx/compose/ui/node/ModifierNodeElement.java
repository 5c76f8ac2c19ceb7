/*
 * Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes its node (create)
 * and hands a changed value to the node it made before (update). Elements compare by value, so an
 * element like the last one leaves its node as it is.
 */
package androidx.compose.ui.node;

import app.core.BaseState;
import app.core.EditorModifier;
import app.core.ModifierElement;

public abstract class ModifierNodeElement implements ModifierElement, EditorModifier {
    public abstract BaseState create();

    public void update(BaseState node) {
    }
}
