/*
 * The restart of the track details chart (TextFieldUtils.trackProfileChart): composes it again with
 * the arguments it was called with (kind 0 after its early return, 1 after its body).
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the track profile chart. invoke passes the stored points, cursor index, cursor
 * callback, units, pace flag, point callback and modifier back to
 * TextFieldUtils.trackProfileChart, together with the composer it receives, so the chart redraws
 * with exactly the arguments of its previous call.
 */
public final class TrackChartRestarter implements Function2 {
    public final List points;
    public final int cursorIndex;
    public final Function1 onCursorChange;
    public final UnitSystem units;
    public final boolean paceMode;
    public final Function1 onPointAction;
    public final UiModifier modifier;
    /**
     * The change flags of the previous call; invoke sets bit 0 (changed | 1) before passing them
     * through ChangeFlags.update.
     */
    public final int changed;
    public final int kind;

    public TrackChartRestarter(List points, int cursorIndex, Function1 onCursorChange, UnitSystem units, boolean paceMode,
            Function1 onPointAction, UiModifier modifier, int changed, int kind) {
        this.points = points;
        this.cursorIndex = cursorIndex;
        this.onCursorChange = onCursorChange;
        this.units = units;
        this.paceMode = paceMode;
        this.onPointAction = onPointAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TextFieldUtils.trackProfileChart(points, cursorIndex, onCursorChange, units, paceMode, onPointAction, modifier,
                (UiComposer) composer, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
