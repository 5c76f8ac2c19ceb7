/*
 * Stand-in for lifecycle-runtime-compose's and Compose animation's helpers under the holder name
 * ViewModelHolders: collectAsStateOf is StateFlow.collectAsState (a state holding the flow's
 * latest value); animateColor is animateColorAsState with its default spring, the first commit's
 * ColorAnimationKt.animateColor (the colour the animation has reached).
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelHolders {
    private ViewModelHolders() {
    }

    public static ObservableValue collectAsStateOf(StateFlow flow, UiComposer composer) {
        return (ObservableValue) SnapshotStateKt.collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0);
    }

    public static long animateColor(long targetValue, UiComposer composer) {
        return ((DurationConverter) ColorAnimationKt.animateColor(targetValue, ProfileUtil.createSpring(0.0f, null, 7), (Composer) composer, 0).getValue()).value;
    }
}
