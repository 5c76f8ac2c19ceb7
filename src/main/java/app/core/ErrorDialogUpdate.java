/*
 * Restart lambda of MainNavigation.errorDialog (kind 0): runs it again with the same arguments.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogUpdate implements Function2 {
    public final List errors;
    public final String message;
    public final fv onDismiss;
    /**
     * The change flags of the call being restarted, kept so the rerun gets them instead of the
     * flags this lambda is invoked with.
     */
    public final int changed;
    public final int kind;

    public ErrorDialogUpdate(List errors, String message, fv onDismiss, int changed, int kind) {
        this.errors = errors;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. Bit 0 is forced on in the stored flags before
        // ChangeFlags.update, and errorDialog gets back the same three arguments it had.
        MainNavigation.errorDialog(errors, message, onDismiss, (bg) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
