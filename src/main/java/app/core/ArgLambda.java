/*
 * The track details' map callbacks without arguments (kind 4): its map shows the track and takes
 * no action.
 */
package app.core;

import kotlin.Unit;

public final class ArgLambda implements Action {
    public final int kind;

    public ArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
