/*
 * Stand-in for R8's class-merged AppHelpers2, as far as the Compose runtime uses it:
 * LaunchedEffect (launchEffect); see ComposeRuntime. Also Compose UI's colour builders: longToHighBits is
 * Color(argb), packColor Color(red, green, blue, alpha, colorSpace); see DurationConverter. For
 * Compose UI's Constraints: offsetConstraints (Constraints.offset, the limits moved by a number of
 * pixels, not below 0), constraintMaxWidth and constraintMaxHeight (constrainWidth and
 * constrainHeight, a size kept within the limits).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class AppHelpers2 {
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }

    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.pack(Math.max(Constraints.minWidth(constraints) + horizontal, 0),
                maxWidth == Constraints.Infinity ? maxWidth : Math.max(maxWidth + horizontal, 0),
                Math.max(Constraints.minHeight(constraints) + vertical, 0),
                maxHeight == Constraints.Infinity ? maxHeight : Math.max(maxHeight + vertical, 0));
    }

    public static int constraintMaxWidth(long constraints, int width) {
        return Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), width));
    }

    public static int constraintMaxHeight(long constraints, int height) {
        return Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), height));
    }

    public static long longToHighBits(long argb) { return DurationConverter.fromArgb(argb); }
    public static long packColor(float red, float green, float blue, float alpha, Sd colorSpace) { return DurationConverter.pack(red, green, blue, alpha, colorSpace); }
}
