/*
 * Stand-in for the boxed value class over a FloatArray (Compose graphics' Matrix) that BlockLambda's
 * kinds 1 and 2 take and leave as they are: only its values are read. No file makes one.
 */
package app.core;

public interface FloatArrayHolder {
    float[] getValues();
}
