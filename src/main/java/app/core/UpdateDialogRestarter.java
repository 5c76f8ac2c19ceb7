/*
 * The update dialog's restart block: composes AppUtils2.ShowUpdateDialog again with the same
 * state and actions. kind tells which exit of the dialog stored it (hidden, error, update).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogRestarter implements Function2 {
    public final UpdateState state;
    public final Action onDismiss;
    public final Action onUpdate;
    public final Action onInstall;
    public final Action onPermission;
    public final int changed;
    public final int kind;

    public UpdateDialogRestarter(UpdateState state, Action onDismiss, Action onUpdate, Action onInstall, Action onPermission, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.onInstall = onInstall;
        this.onPermission = onPermission;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppUtils2.ShowUpdateDialog(state, onDismiss, onUpdate, onInstall, onPermission, (UiComposer) composer,
                ProfileUtil.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
