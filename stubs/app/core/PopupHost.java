/*
 * Stand-in for Compose UI's Popup under the name PopupHost: show is Popup (see
 * androidx.compose.ui.window's Popup), its content composed in place as a menu; the position
 * provider and properties only describe it, as nothing is placed. R8 left the mask of the
 * defaulted parameters last.
 */
package app.core;

import androidx.compose.ui.window.OverlayKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(Object popupPositionProvider, Object onDismissRequest, Object properties, Object content, UiComposer composer,
            int changed, int defaults) {
        OverlayKt.Popup(popupPositionProvider, (Function0) onDismissRequest, properties, (Function2) content, composer);
    }
}
