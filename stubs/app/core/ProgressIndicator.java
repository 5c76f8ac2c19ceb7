/*
 * Stand-in for material3's progress indicators under the name ProgressIndicator: childless nodes
 * that show their progress (semantics progress: the fraction, or "indeterminate"); colours,
 * stroke and gap only describe them. linear (LinearProgressIndicatorWithProgress) is the
 * determinate LinearProgressIndicator, its progress read from the given function;
 * LinearProgressIndicator and show with seven parameters the indeterminate one; show with eight
 * the indeterminate CircularProgressIndicator (R8 left the mask of its defaulted parameters last).
 * qZ.a and qZ.c are R8's names of the last two.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed) {
        indicator(modifier, String.valueOf(((Function0) progress).invoke()), composer);
    }

    public static void LinearProgressIndicator(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed) {
        indicator(modifier, "indeterminate", composer);
    }

    public static void show(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer,
            int changed, int defaults) {
        indicator((defaults & 1) != 0 ? null : modifier, "indeterminate", composer);
    }

    private static void indicator(Modifier2 modifier, String progress, UiComposer composer) {
        k50.b(composer, l60.a(modifier == null ? MainDispatcher.INSTANCE : modifier, false, scope -> {
            ((SemanticsScope) scope).set(SemanticsProperties.progress, progress);
            return Unit.INSTANCE;
        }));
    }

    public static void LinearProgressIndicatorWithProgress(Object progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, UiComposer composer, int changed) { linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed); }

    public static void show(Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) { LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed); }
}
