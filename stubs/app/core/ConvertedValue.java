/*
 * Stand-in for Compose animation's AnimationVector1D to AnimationVector4D under the name
 * ConvertedValue (what a TwoWayConverter gives): a fixed number of float components. Every
 * vector of the animation stand-in is one.
 */
package app.core;

import java.util.Arrays;

public class ConvertedValue extends ValueVector implements Cloneable {
    private float[] values;

    public ConvertedValue(float... values) {
        this.values = values.clone();
    }

    @Override
    public void setValue(float value, int index) {
        values[index] = value;
    }

    @Override
    public float getValue(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public void reset() {
        Arrays.fill(values, 0f);
    }

    /** A copy of the same class (an AnimationVector1D stays one). */
    @Override
    public ConvertedValue copy() {
        try {
            ConvertedValue copy = (ConvertedValue) super.clone();
            copy.values = values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** A vector of this one's size with every component zero (AnimationVector.newInstance). */
    public ConvertedValue newVector() {
        ConvertedValue vector = copy();
        vector.reset();
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConvertedValue && Arrays.equals(values, ((ConvertedValue) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
