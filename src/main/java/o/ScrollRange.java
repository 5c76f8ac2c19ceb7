/*
 * Holds a scroll axis range as two actions, for the current and maximum value, plus a reverse
 * flag. Values are read only when an action runs, so toString prints their current floats.
 */
package o;

import app.core.Action;
import app.core.BaseLambda;

public final class ScrollRange {
    public final BaseLambda a;
    public final BaseLambda b;
    public final boolean c;

    public ScrollRange(Action value, Action maxValue, boolean reverseScrolling) {
        this.a = (BaseLambda) value;
        this.b = (BaseLambda) maxValue;
        this.c = reverseScrolling;
    }

    public final Action a() {
        return (Action) this.b;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) ((Action) this.a).run()).floatValue() + ", maxValue=" + ((Number) ((Action) this.b).run()).floatValue() + ", reverseScrolling=" + this.c + ')';
    }
}
