/*
 * Stand-in for R8's class-merged ZA, as far as the Compose runtime uses it: n is LaunchedEffect,
 * x SideEffect, S createCompositionCoroutineScope; see ComposeRuntime. For Compose UI, g makes
 * Constraints from the minimum and maximum width and height, and E is the largest size a
 * constraint holds beside a given one (16 bits each here, see Constraints). For material3, a is
 * AlertDialog (AppHelpers2.showOverlayPanel).
 * For the screens: j is DisposableEffect with one key; d is Compose UI's Color(argb) from an int.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZA {
    public static void n(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void x(Function0 effect, UiComposer composer) { ComposeRuntime.sideEffect(effect, composer); }
    public static ActivityHolder S(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
    public static long g(int minWidth, int maxWidth, int minHeight, int maxHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight); }
    public static int E(int size) { return 0xFFFE; }
    public static void j(Object key, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
    public static long d(int argb) { return DurationConverter.fromArgb(argb & 0xFFFFFFFFL); }
    public static void a(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, UiComposer composer, int changed, int changed1, int defaults) { AppHelpers2.showOverlayPanel(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults); }
}
