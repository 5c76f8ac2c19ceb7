/*
 * Publishes a range of indices around a position through observable state, so readers see a new
 * range only when the position changes. Example: position 25, page size 10 and prefetch 5 give
 * start 20 and bounds 15 and 35; position 3 clamps the lower bound to 0.
 */
package app.core;

import app.core.SV;
import app.core.Ta0;
import app.core.gB;

// Exposes a range around the current position, rounded down to a page boundary and widened by the prefetch count.
public final class WindowedState implements Ta0 {
    public final int pageSize;
    public final int prefetch;
    public final SV state;
    public int position;

    public WindowedState(int position, int pageSize, int prefetch) {
        this.pageSize = pageSize;
        this.prefetch = prefetch;
        // Integer division rounds down to the page start; a pageSize of 0 throws an
        // ArithmeticException.
        int start = position / pageSize * pageSize;
        gB intRange = CloseUtils.intRangeOf(Math.max(start - prefetch, 0), start + pageSize + prefetch);
        this.state = ComposeSetter.mutableStateOf(intRange, StatePolicies.structuralPolicy);
        this.position = position;
    }

    public final void setPosition(int index) {
        // Repeating the same index leaves the state untouched; the range arithmetic below must
        // stay identical to the constructor's.
        if (index != this.position) {
            this.position = index;
            int i = this.pageSize;
            int raw = index / i * i;
            int prefetch = this.prefetch;
            gB intRange = CloseUtils.intRangeOf(Math.max(raw - prefetch, 0), raw + i + prefetch);
            this.state.setValue(intRange);
        }
    }

    @Override
    public final Object getValue() {
        return (gB) this.state.getValue();
    }
}
