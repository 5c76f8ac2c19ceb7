/*
 * Stand-in for Compose foundation's ScrollState: the scroll position of a verticalScroll or
 * horizontalScroll container, kept within 0..maxValue. Nothing is measured, so maxValue stays
 * unbounded and the whole content is composed and shown whatever the position.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollState {
    public final SnapshotMutableState position;
    public final SnapshotMutableState maxValue = new SnapshotMutableState(Integer.MAX_VALUE, MutationPolicy.STRUCTURAL);

    public ScrollState(int initial) {
        position = new SnapshotMutableState(initial, MutationPolicy.STRUCTURAL);
    }

    public final int getValue() {
        return (Integer) position.getValue();
    }

    public final int getMaxValue() {
        return (Integer) maxValue.getValue();
    }

    /** scrollTo (and animateScrollTo, which has no frames to run here). */
    public final Object scrollTo(int value, Continuation continuation) {
        position.setValue(Math.max(0, Math.min(value, getMaxValue())));
        return Unit.INSTANCE;
    }

    /** rememberScrollState(0). */
    public static ScrollState remember(UiComposer composer) {
        return (ScrollState) ComposeRuntime.rememberSaveable(new Object[0], null, null, () -> new ScrollState(0), composer, 0, 0);
    }
}
