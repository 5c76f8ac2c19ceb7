/*
 * Stand-in for R8's class-merged Effects, as far as the Compose runtime uses it: LaunchedEffect
 * (launchEffect, launchedEffect, launchedEffectFor), DisposableEffect and
 * createCompositionCoroutineScope (createScope); see ComposeRuntime. For material3, alertDialog is
 * AlertDialog (AppHelpers2.showOverlayPanel).
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each method passes its arguments unchanged to one call: ComposeRuntime's, or
 * AppHelpers2.showOverlayPanel for alertDialog. launchEffect and launchedEffect make the same
 * call.
 */
public final class Effects {
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void launchedEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void launchedEffectFor(Object key1, Object key2, Function2 block, UiComposer composer) { ComposeRuntime.launchedEffect(key1, key2, block, composer); }
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
    public static ActivityHolder createScope(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, UiComposer composer, int changed, int changed1, int defaults) { AppHelpers2.showOverlayPanel(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults); }
}
