/*
 * Stand-in for R8's class-merged ColorProducer lambdas under the name StrokeProvider; kind picks
 * the body. Kind 1 gives the colour of the ripple (RippleNodeFactory) it was made for.
 */
package app.core;

public final class StrokeProvider implements dv {
    public final int kind;
    public final Object owner;

    public StrokeProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        return ((RippleNodeFactory) owner).color;
    }
}
