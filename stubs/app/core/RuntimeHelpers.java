/*
 * Stand-in for R8's class-merged RuntimeHelpers, as far as the Compose runtime uses it:
 * DisposableEffect, SideEffect and createCompositionCoroutineScope
 * (createCompositionScope); see ComposeRuntime. For Compose UI's Constraints: createConstraints
 * packs them (see Constraints), maxHeightFor is maxAllowedForSize, the most the other dimension may
 * take beside a size in Compose's packing. compositeOver is Compose UI's Color.compositeOver.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RuntimeHelpers {
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) { ComposeRuntime.disposableEffect(key, effect, composer); }
    public static void sideEffect(Function0 effect, UiComposer composer) { ComposeRuntime.sideEffect(effect, composer); }
    public static long compositeOver(long color, long background) { return DurationConverter.compositeOver(color, background); }
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) { return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight); }

    public static int maxHeightFor(int size) {
        if (size < 0x1FFF) return 262142;
        if (size < 0x7FFF) return 65534;
        if (size < 0xFFFF) return 32766;
        if (size < 0x3FFFF) return 8190;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static ActivityHolder createCompositionScope(UiComposer composer) { return ComposeRuntime.createCompositionCoroutineScope(composer); }
}
