/*
 * The update dialog's dismiss request (kind 17): closes it through onDismiss, except while the
 * update is downloading, so that its progress stays in sight.
 */
package app.core;

import kotlin.Unit;

public final class StateCallback implements Action {
    public final UpdateState state;
    public final int kind;
    public final Action onDismiss;

    public StateCallback(UpdateState state, int kind, Action onDismiss) {
        this.state = state;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        if (!state.downloading) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
