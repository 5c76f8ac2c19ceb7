/*
 * Holds four nullable drawing objects as mutable public fields that start as null: an image
 * bitmap, a canvas, a canvas draw scope and a border path. Equality, hashing and the string form
 * all use exactly these four fields, so two caches are equal when every pair of fields is equal,
 * with null matching null. Because the fields are mutable and feed hashCode, changing one after
 * the cache is stored in a hash-based collection changes its hash.
 */
package app.core;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public LayoutNode3 canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public BorderPath borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache other2 = (BorderCache) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.imageBitmap, other2.imageBitmap)) {
            return false;
        }
        LayoutNode3 layoutNode3 = this.canvas;
        LayoutNode3 layoutNode32 = other2.canvas;
        if (!Intrinsics.areEqual(layoutNode3, layoutNode32)) {
            return false;
        }
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        CanvasDrawScope canvasDrawScope2 = other2.canvasDrawScope;
        if (!Intrinsics.areEqual(canvasDrawScope, canvasDrawScope2)) {
            return false;
        }
        BorderPath borderPath = this.borderPath;
        BorderPath borderPath2 = other2.borderPath;
        return Intrinsics.areEqual(borderPath, borderPath2);
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        int hashCode = imageBitmap == null ? 0 : imageBitmap.hashCode();
        LayoutNode3 layoutNode3 = this.canvas;
        int hashCode2 = layoutNode3 == null ? 0 : layoutNode3.hashCode();
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = canvasDrawScope == null ? 0 : canvasDrawScope.hashCode();
        BorderPath borderPath = this.borderPath;
        int hashCode4 = borderPath != null ? borderPath.hashCode() : 0;
        // Combines the four field hashes with the multiplier 31, counting a null field as 0, so an
        // instance with every field null hashes to 0.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4;
    }

    @Override
    public final String toString() {
        ImageBitmap imageBitmap = this.imageBitmap;
        LayoutNode3 layoutNode3 = this.canvas;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        BorderPath borderPath = this.borderPath;
        // A fresh instance prints as "BorderCache(imageBitmap=null, canvas=null,
        // canvasDrawScope=null, borderPath=null)".
        StringBuilder result = new StringBuilder("BorderCache(imageBitmap=");
        result.append(imageBitmap);
        result.append(", canvas=");
        result.append(layoutNode3);
        result.append(", canvasDrawScope=");
        result.append(canvasDrawScope);
        result.append(", borderPath=");
        result.append(borderPath);
        result.append(")");
        return result.toString();
    }
}
