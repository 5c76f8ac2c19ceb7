/*
 * The error dialog's content (MainNavigation.errorDialog), kind 0: the message, each error on a
 * line of its own and a close button that hands the errors to onDismiss; a compact screen gets
 * less padding.
 */
package app.core;

import androidx.compose.foundation.NodesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws the dialog body on each invocation with a composer and change flags. The five fields are
 * fixed at construction, so a new message or new errors need a new instance.
 */
public final class ErrorDialogContent implements Function2 {
    public final int kind;
    public final List errors;
    public final String message;
    public final fv onDismiss;
    public final boolean compact;

    public ErrorDialogContent(int kind, List errors, String message, fv onDismiss, boolean compact) {
        this.kind = kind;
        this.errors = errors;
        this.message = message;
        this.onDismiss = onDismiss;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        // When the low two bits of changed equal 2 and the composer reports it can skip, the whole
        // group is skipped. Nothing below runs, so neither the message nor any error is emitted
        // again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Padding comes from compact: true gives 12 and false gives 20. The texts and the button
        // all sit inside this padded node.
        Modifier2 padded = androidx.compose.foundation.layout.a.i(MainDispatcher.INSTANCE, compact ? 12 : 20);
        NodesKt.emitLayoutNode(padded, composer, () -> {
            Pe0.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            for (int i = 0; i < errors.size(); i++) {
                // Each error gets its own group keyed by its index i, closed by end(false) right
                // after. An empty errors list leaves only the message and the button.
                composer.startReplaceGroup(i);
                Pe0.b(String.valueOf(errors.get(i)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.end(false);
            }
            // Each tap passes the whole errors list to onDismiss, not a single entry.
            IconButtons.textButton((dv) () -> onDismiss.invoke(errors), null, false, null, null, null, null, null, null,
                    (Function3) (scope, c, flags) -> {
                        Pe0.b("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 805306368, 510);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
