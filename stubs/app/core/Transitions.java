/*
 * Stand-in for Compose animation's transition composables under the name Transitions:
 * rememberTransition is a transition (SpeedSource) remembered with a MutableTransitionState (Vh0)
 * and moved to its target state; createAnimation is Transition.createTransitionAnimation (Ph0's
 * createAnimation). R8's changed masks are not needed.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.ComposablesKt;

public final class Transitions {
    private Transitions() {
    }

    public static SpeedSource rememberTransition(Vh0 state, String label, UiComposer composer, int changed) {
        SpeedSource transition = ComposablesKt.cache(composer, composer.changed(state), () -> new SpeedSource(state, label));
        transition.animateTo(state.b(), composer);
        return transition;
    }

    public static TransitionAnimation createAnimation(Ph0 transition, Object initialValue, Object targetValue, AnimationSpec spec,
            CachedValue converter, UiComposer composer, int changed) {
        return transition.createAnimation(initialValue, targetValue, (b6) spec, converter, composer);
    }
}
