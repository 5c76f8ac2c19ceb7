/*
 * Stand-in for R8's class-merged ym0 as far as Compose UI uses it: p is Modifier.clipToBounds, a
 * graphics layer that clips to its bounds. For Compose activity, G is
 * rememberLauncherForActivityResult.
 * For the screens: o is Compose UI's Modifier.clip(shape) (see ComposeHelpers.clip).
 */
package app.core;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ym0 {
    private ym0() {
    }

    public static EditorModifier p(Modifier2 modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0f, 0f, 0f, 0f, 0f, null, true, 1 | 2 | 4 | 16 | 256 | 2048);
    }

    /**
     * rememberLauncherForActivityResult: a launcher registered under a remembered key with the
     * activity's result registry while it is composed, handing each result to the latest onResult.
     */
    public static ManagedLauncher G(ActivityResultContract contract, Function1 onResult, UiComposer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }

    public static EditorModifier o(Modifier2 modifier, ResultFactory shape) {
        return ComposeHelpers.clip(modifier, shape);
    }
}
