/*
 * Stand-in for R8's class-merged AppHelpers2, as far as the Compose runtime uses it:
 * LaunchedEffect (launchEffect); see ComposeRuntime. Also Compose UI's colour builders: longToHighBits is
 * Color(argb), packColor Color(red, green, blue, alpha, colorSpace); see DurationConverter.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class AppHelpers2 {
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static long longToHighBits(long argb) { return DurationConverter.fromArgb(argb); }
    public static long packColor(float red, float green, float blue, float alpha, Sd colorSpace) { return DurationConverter.pack(red, green, blue, alpha, colorSpace); }
}
