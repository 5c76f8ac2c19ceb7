/*
 * Stand-in for R8's class-merged ComposeEffects, as far as the Compose runtime uses it:
 * LaunchedEffect (launchEffect, launchedEffect) and createCompositionCoroutineScope
 * (createCoroutineScope), DisposableEffect (lifecycleEffect); see ComposeRuntime. For material3, alertDialog and showOverlayPanel are
 * AlertDialog (AppHelpers2.showOverlayPanel).
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each effect and dialog call unchanged to ComposeRuntime or AppHelpers2; launchEffect
 * and launchedEffect make the same call, as do alertDialog and showOverlayPanel.
 */
public final class ComposeEffects {
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void launchedEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static ActivityHolder createCoroutineScope(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
    public static void lifecycleEffect(Object key, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, UiComposer composer, int changed, int changed1, int defaults) { AppHelpers2.showOverlayPanel(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults); }
    public static void showOverlayPanel(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, UiComposer composer, int changed, int changed1, int defaults) { AppHelpers2.showOverlayPanel(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults); }
}
