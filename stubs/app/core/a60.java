/*
 * Stand-in for material3's SnackbarHostKt under R8's name a60: b is SnackbarHost (see
 * SnackbarHostKt). R8 left the mask of the defaulted parameters last (2 modifier, 4 snackbar).
 */
package app.core;

import androidx.compose.material3.SnackbarHostKt;
import kotlin.jvm.functions.Function3;

public final class a60 {
    private a60() {
    }

    public static void b(MessageHost hostState, Modifier2 modifier, Object snackbar, UiComposer composer, int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : (Function3) snackbar,
                composer);
    }
}
