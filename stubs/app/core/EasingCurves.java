/*
 * Stand-in for Compose animation's easing constants under the holder name EasingCurves: DEFAULT is
 * LinearEasing, STANDARD FastOutSlowInEasing. ease is material3's PredictiveBack.transform, the
 * easing of a back gesture's progress.
 */
package app.core;

import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final EntrySpec DEFAULT = EasingKt.LinearEasing;
    public static final EntrySpec STANDARD = EasingKt.FastOutSlowInEasing;

    public static float ease(float progress) { return PredictiveBack.INSTANCE.transform(progress); }
}
