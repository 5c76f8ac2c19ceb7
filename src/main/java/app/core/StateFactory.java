/*
 * No-argument factory that builds a new SizedState with the stored size on every b() call.
 */
package app.core;

public final class StateFactory extends cD implements dv {
    public final int size;

    public StateFactory(int size) {
        super(0);
        this.size = size;
    }

    @Override
    public final Object b() {
        return new SizedState(size);
    }
}
