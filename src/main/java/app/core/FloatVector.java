/*
 * Indexed float storage contract; subclasses define size, reset and copy behavior.
 */
package app.core;

public abstract class FloatVector {
    public abstract void setValue(float value, int index);
    public abstract float getValue(int index);
    public abstract int size();
    public abstract void reset();
    public abstract FloatVector copy();
}
