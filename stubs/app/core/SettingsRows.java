/*
 * Stand-in for material3's Snackbar under R8's merged name SettingsRows: row is Snackbar, a layout
 * node whose content (the first commit's SnackbarContent) lays out the message with its action and dismiss
 * action (r90); the shape and colours only describe it.
 */
package app.core;

import androidx.compose.foundation.NodesKt;
import kotlin.Unit;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(Modifier2 modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, Object content,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1235788955);
        jv layout = new SnackbarContent(actionOnNewLine, (jv) lambda(action), (Ne) lambda(content), (jv) lambda(dismissAction), null,
                actionContentColor, dismissActionContentColor);
        NodesKt.emitLayoutNode(modifier == null ? MainDispatcher.INSTANCE : modifier, composer, () -> {
            layout.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        composer.end(false);
    }

    /** A slot as the composable lambda type that SnackbarContent takes. */
    private static ComposableLambdaImpl lambda(Object slot) {
        return slot == null || slot instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) slot
                : new ComposableLambdaImpl(-1235788954, slot, false);
    }
}
