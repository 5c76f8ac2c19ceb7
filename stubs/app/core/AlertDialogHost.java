/*
 * Stand-in for Compose UI's Dialog under the name AlertDialogHost: show is Dialog, its content
 * composed in place as a dialog (see androidx.compose.ui.window's Overlay). R8 left the mask of
 * the defaulted parameters last.
 */
package app.core;

import androidx.compose.ui.window.OverlayKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    public static void show(Object onDismissRequest, Object properties, Object content, UiComposer composer, int changed, int defaults) {
        OverlayKt.Dialog((Function0) onDismissRequest, properties, (Function2) content, composer);
    }
}
