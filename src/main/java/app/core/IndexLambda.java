/*
 * The track details' map callbacks with two arguments (kinds 9 and 10): its map shows the track
 * and takes no action.
 */
package app.core;

import kotlin.Unit;

public final class IndexLambda implements jv, SuspendFunction2 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
