/*
 * Stand-in for Compose animation's keyframe default easing under the holder name SpecDefaults:
 * LinearEasing.
 */
package app.core;

import androidx.compose.animation.core.EasingKt;

public final class SpecDefaults {
    public static final EntrySpec defaultEasing = EasingKt.LinearEasing;
}
