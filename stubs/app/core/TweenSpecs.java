/*
 * Stand-in for Compose animation's tween builder under the name TweenSpecs, with R8's mask of the
 * defaulted parameters (1 duration 300, 2 delay 0, 4 easing FastOutSlowInEasing).
 */
package app.core;

import androidx.compose.animation.core.TweenSpec;

public final class TweenSpecs {
    public static TweenSpec tween(int durationMillis, int delay, EntrySpec easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delay,
                (defaults & 4) != 0 || easing == null ? EasingCurves.STANDARD : easing);
    }
}
