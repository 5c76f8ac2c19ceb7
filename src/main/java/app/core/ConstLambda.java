/*
 * The track details' map callbacks with one argument (kinds 6 to 8): its map shows the track and
 * takes no action.
 */
package app.core;

import kotlin.Unit;

public final class ConstLambda implements fv {
    public final int kind;

    public ConstLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        return Unit.INSTANCE;
    }
}
