/*
 * Listens for int events and, only when the reported change equals 1, invokes the Action held in
 * visibleState.
 */
package app.core;

import app.core.kQ;

public final class VisibilityAction implements IntEventListener {
    public final kQ visibleState;

    public VisibilityAction(kQ visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final void spreadInt(int change) {
        if (change == 1) {
            ((Action) visibleState.getValue()).invoke();
        }
    }
}
