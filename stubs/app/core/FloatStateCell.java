/*
 * Stand-in for the Compose runtime's MutableFloatState under the name FloatStateCell, written with
 * setFloat (MutableFloatState, and so MutableFloatStateImpl, is one).
 */
package app.core;

public interface FloatStateCell {
    void setFloat(float value);
}
