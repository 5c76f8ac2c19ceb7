/*
 * Stand-in for R8's class-merged Function1 lambdas bound to a value and an owner. Kind 23 is the
 * edit processor's log line for one edit command, marked when it is the one that failed.
 */
package app.core;

public final class PairBoundLambda implements fv {
    public final Object first;
    public final int kind;
    public final Object owner;

    public PairBoundLambda(Object first, int kind, Object owner) {
        this.first = first;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object l(Object item) {
        return (item == first ? " > " : "   ") + item;
    }
}
