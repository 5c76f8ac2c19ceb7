/*
 * The track details' dialog dismissals: kind 28 closes the rename dialog (false), 29 the point
 * dialog (no point).
 */
package app.core;

import kotlin.Unit;

public final class ClickLambda implements dv {
    public final kQ state;
    public final int kind;

    public ClickLambda(kQ state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 28 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
