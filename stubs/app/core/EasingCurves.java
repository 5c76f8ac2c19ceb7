/*
 * Stand-in for Compose animation's easing constants under the holder name EasingCurves: DEFAULT is
 * LinearEasing, STANDARD FastOutSlowInEasing.
 */
package app.core;

import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final EntrySpec DEFAULT = EasingKt.LinearEasing;
    public static final EntrySpec STANDARD = EasingKt.FastOutSlowInEasing;
    public static final EntrySpec standard = STANDARD;
}
