/*
 * Stand-in for Compose UI's Size(width, height) under the name SizePacking: the two floats packed
 * in a long, width high (the first commit's Size reads them).
 */
package app.core;

public final class SizePacking {
    public static long pack(float width, float height) {
        return Offsets.pack(width, height);
    }
}
