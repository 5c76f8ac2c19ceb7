/*
 * Stand-in for material3's ScaffoldKt under R8's name d40: a is Scaffold, a layout node holding the
 * top bar, the content (given no padding, as nothing is measured), the floating action button,
 * the bottom bar and the snackbar host, in that order; colours, insets and the button's position
 * only describe it. R8 left the mask of the defaulted parameters last.
 */
package app.core;

import androidx.compose.foundation.NodesKt;
import androidx.compose.foundation.layout.PaddingValuesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d40 {
    private d40() {
    }

    public static void a(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? MainDispatcher.INSTANCE : modifier;
        NodesKt.emitLayoutNode(base, composer, () -> {
            Object[] slots = {topBar, content, floatingActionButton, bottomBar, snackbarHost};
            for (int i = 0; i < slots.length; i++) {
                composer.startReplaceGroup(i);
                if (slots[i] == content) {
                    ((Function3) content).invoke(PaddingValuesKt.PaddingValues(0f), composer, 0);
                } else if (slots[i] != null) {
                    ((Function2) slots[i]).invoke(composer, 0);
                }
                composer.end(false);
            }
            return Unit.INSTANCE;
        });
        composer.end(false);
    }
}
