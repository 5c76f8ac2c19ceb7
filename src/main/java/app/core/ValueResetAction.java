/*
 * Writes one fixed value into a single MutableState when run, and the kind number given at
 * construction decides which write happens. Most kinds reset the state to null or to a boolean.
 * Some store a PauseTracking or Dialog2 constant, and others pass the state and a flag to helper
 * setters in TrackScreensKt, MapHelpers or IconButtons. Every branch returns Unit.INSTANCE, so run
 * gives callers no result.
 */
package app.core;

import java.util.List;
import kotlin.Unit;

public final class ValueResetAction implements Action {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 have their own branches, and
     * any other value, negative ones included, reaches the default branch.
     */
    public final int kind;
    public final MutableState state;

    public ValueResetAction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        // Every run writes to the same state object captured at construction, so running the
        // action again writes the same value again.
        MutableState state = this.state;
        switch (kind) {
            case 0:
                List list = MainNavigation.TABS;
                state.setValue(null);
                return unit;
            case 1:
                List list2 = MainNavigation.TABS;
                state.setValue(null);
                return unit;
            case 2:
                List list3 = MainNavigation.TABS;
                state.setValue(null);
                return unit;
            case 3:
                List list4 = MainNavigation.TABS;
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // Kinds 7 and 8 store PauseTracking constants instead of a boolean or null, so the
                // state built for these kinds must accept that type.
                state.setValue(PauseTracking.PAUSE_TRACKING);
                return unit;
            case 8:
                state.setValue(PauseTracking.NOTIFY_ONLY);
                return unit;
            case 9:
                // Kinds 9, 13 and 18 go through setVisibleState, and kinds 10, 12, 14 and 16 go
                // through setExpandedState. They pass a flag instead of writing the state
                // directly.
                TrackScreensKt.setVisibleState(state, false);
                return unit;
            case 10:
                TrackScreensKt.setExpandedState(state, false);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                TrackScreensKt.setExpandedState(state, true);
                return unit;
            case 13:
                TrackScreensKt.setVisibleState(state, true);
                return unit;
            case 14:
                TrackScreensKt.setExpandedState(state, false);
                return unit;
            case 15:
                List list5 = TrackScreensKt.exportFormats;
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                TrackScreensKt.setExpandedState(state, true);
                return unit;
            case 17:
                List list6 = TrackScreensKt.exportFormats;
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                TrackScreensKt.setVisibleState(state, false);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                MapHelpers.setBooleanState(state, true);
                return unit;
            case 24:
                MapHelpers.setBooleanState(state, false);
                return unit;
            case 25:
                Boolean bool2 = Boolean.FALSE;
                state.setValue(bool2);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Dialog2.DEFAULT);
                return unit;
            case 28:
                Boolean bool3 = Boolean.TRUE;
                state.setValue(bool3);
                return unit;
            default:
                // Reached for kind 29 and for any value not listed above, so an unexpected kind
                // number sets the dialog-shown flag to true instead of failing.
                IconButtons.setDialogShown(state, true);
                return unit;
        }
    }
}
