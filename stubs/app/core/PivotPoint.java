/*
 * Stand-in for Compose UI's TransformOrigin under the name PivotPoint: the pivot of a layer's scale
 * as fractions of its size, packed as Offsets packs a pair; CENTER is the middle.
 */
package app.core;

public final class PivotPoint {
    public static final long CENTER = Offsets.pack(0.5f, 0.5f);

    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }
}
