/*
 * Draws on behalf of a lazy-layout animator. Equality and hashing go to that animator, so two
 * nodes holding the same animator compare equal.
 */
package app.core;

import java.util.ArrayList;

public final class DisappearingItemsNode extends BaseState implements ActionHandler {
    public androidx.compose.foundation.lazy.layout.a animator;

    @Override
    public final void onAction(ActionEvent ed) {
        ArrayList arrayList = this.animator.h;
        // When the animator's list has no entries, the node simply draws its own content.
        if (arrayList.size() <= 0) {
            ed.drawContent();
            return;
        }
        ComposeNodeUtils.failUnexpected(arrayList.get(0));
        throw null;
    }

    @Override
    public final void onReset() {
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        // Detaching the node calls the animator's d method.
        this.animator.d();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisappearingItemsNode) && Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
