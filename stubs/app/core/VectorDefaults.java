/*
 * Stand-in for Compose UI's VectorKt defaults under the name VectorDefaults: the default fill type
 * of a vector path (0, non-zero), under the names the files read it by.
 */
package app.core;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = FILL_TYPE;
    public static final int fillType = FILL_TYPE;
    public static final int defaultAlpha = FILL_TYPE;
}
