/*
 * Stand-in for R8's merged Function0 lambda class w2, as far as Compose animation uses it: kind 3
 * is animateValueAsState's side effect, which offers the target (second) to the channel (first).
 */
package app.core;

import kotlin.Unit;

public final class w2 implements dv {
    public final Object first;
    public final int kind;
    public final Object second;

    public w2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        ((hc) first).put(second);
        return Unit.INSTANCE;
    }
}
