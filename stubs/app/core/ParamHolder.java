/*
 * Stand-in for Compose animation's VectorizedSnapSpec under the name ParamHolder: the start value
 * until capacity (the delay, in milliseconds) has gone, then the target; the velocity stays the
 * start velocity.
 */
package app.core;

public final class ParamHolder implements FiniteValueProvider {
    public final int capacity;

    public ParamHolder(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public long measureSpan(FloatList start, FloatList end, FloatList velocity) {
        return capacity * 1_000_000L;
    }

    @Override
    public FloatList placeAt(long time, FloatList start, FloatList end, FloatList velocity) {
        return velocity;
    }

    @Override
    public FloatList placeAtReverse(long time, FloatList start, FloatList end, FloatList velocity) {
        return time < capacity * 1_000_000L ? start : end;
    }
}
