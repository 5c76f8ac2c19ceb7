/*
 * Stand-in for Compose animation's AnimationVector.copy() as the files call it (VectorUtils.copy).
 */
package app.core;

public final class VectorUtils {
    public static ValueVector copy(ValueVector vector) {
        return (ValueVector) vector.copy();
    }
}
