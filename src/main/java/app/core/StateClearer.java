/*
 * The voice player's disposable effect (kind 6): when it leaves, the player it holds is released
 * and forgotten (ActionRunnable kind 10).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateClearer implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateClearer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new ActionRunnable(10, state);
    }
}
