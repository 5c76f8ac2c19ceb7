/*
 * Stand-in for material3's SnackbarKt under R8's name r90: c is NewLineButtonSnackbar (the action
 * under the message) and d OneRowSnackbar (the action beside it); as nothing is placed, both show
 * the message, then the action and the dismiss action. The action's style and colours only
 * describe them.
 */
package app.core;

import androidx.compose.material3.SlotsKt;

public final class r90 {
    private r90() {
    }

    public static void c(Ne text, jv action, jv dismissAction, ff0 actionTextStyle, long actionContentColor,
            long dismissActionContentColor, UiComposer composer, int changed) {
        SlotsKt.slots(composer, text, action, dismissAction);
    }

    public static void d(Ne text, jv action, jv dismissAction, ff0 actionTextStyle, long actionContentColor,
            long dismissActionContentColor, UiComposer composer, int changed) {
        SlotsKt.slots(composer, text, action, dismissAction);
    }
}
