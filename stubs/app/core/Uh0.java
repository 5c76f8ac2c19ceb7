/*
 * Stand-in for R8's holder Uh0 of Compose animation's transition composables: d is
 * updateTransition, a transition remembered with a MutableTransitionState of the first target
 * and moved to each target given (R8's changed and defaults masks are not needed); a is
 * createDeferredAnimation.
 */
package app.core;

import androidx.compose.runtime.ComposablesKt;

public final class Uh0 {
    public static SpeedSource d(Object targetState, String label, UiComposer composer, int changed, int defaults) {
        SpeedSource transition = ComposablesKt.cache(composer, false, () -> new SpeedSource(new MutableTransitionState(targetState), label));
        transition.animateTo(targetState, composer);
        return transition;
    }

    /**
     * createDeferredAnimation: an animation of the transition that starts when its content is
     * measured with a target; nothing is measured here, so it stays the transition and the
     * converter it would animate with, remembered while the transition is the same.
     */
    public static Object a(Ph0 transition, Object converter, String label, UiComposer composer, int changed, int defaults) {
        return ComposablesKt.cache(composer, composer.changed(transition), () -> new kotlin.Pair(transition, converter));
    }
}
