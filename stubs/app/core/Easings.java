/*
 * Stand-in for material3's MotionTokens easings under the holder name Easings, as
 * FloatingActionButton's extended enter and exit (CardStyles) read them: fadeEasing is
 * EasingLinearCubicBezier, sizeEasing EasingEmphasizedCubicBezier.
 */
package app.core;

import androidx.compose.animation.core.CubicBezierEasing;

public final class Easings {
    public static final EntrySpec fadeEasing = new CubicBezierEasing(0f, 0f, 1f, 1f);
    public static final EntrySpec sizeEasing = new CubicBezierEasing(0.2f, 0f, 0f, 1f);

    private Easings() {
    }
}
