/*
 * Relates two coordinate systems, a pivot and a current one, and queries a text layout at a point.
 * clampToBounds limits an offset to the bounds of the current coordinates as seen from the pivot,
 * and toLocal converts it into the current system. indexAt and isInside then ask the
 * TextLayout about that point. currentMatrix starts null, and until it is assigned the
 * conversions return offsets unchanged.
 */
package app.core;

public final class MapViewport {

    public final TextLayout layout;

    public Coordinates currentMatrix;

    public Coordinates pivotMatrix;

    public MapViewport(TextLayout layout, Coordinates matrix) {
        this.layout = layout;
        // While this is null, clampToBounds clamps against Rect.ZERO.
        this.currentMatrix = null;
        this.pivotMatrix = matrix;
    }

    // Keeps the offset inside the bounds of the current coordinates as seen from the pivot coordinates.
    public final long clampToBounds(long offset) {
        Coordinates matrixToUse = currentMatrix;
        Rect visibleRect = Rect.ZERO;

        if (matrixToUse != null) {
            Rect bounds;
            if (matrixToUse.isAttached()) {
                Coordinates otherMatrix = pivotMatrix;
                // A null pivot leaves Bounds.EMPTY in place; a detached current coordinates object
                // also clamps against Rect.ZERO.
                bounds = (otherMatrix != null) ? otherMatrix.boundsOf(matrixToUse, true) : null;
            } else {
                bounds = visibleRect;
            }
            if (bounds != null) visibleRect = bounds;
        }

        float x = Offsets.x(offset);
        // Example: with left 0 and right 100, x -5 becomes 0, x 120 becomes 100 and x 40 stays the
        // same. y is clamped the same way against top and bottom.
        if (!(x < visibleRect.left)) {
            x = Offsets.x(offset);
            if (x > visibleRect.right) x = visibleRect.right;
            else x = Offsets.x(offset);
        } else {
            x = visibleRect.left;
        }

        float y = Offsets.y(offset);
        if (!(y < visibleRect.top)) {
            y = Offsets.y(offset);
            if (y > visibleRect.bottom) y = visibleRect.bottom;
            else y = Offsets.y(offset);
        } else {
            y = visibleRect.top;
        }

        return MapHelpers.packFloats(x, y);
    }

    public final int indexAt(long offset, boolean clamp) {
        // With clamp false, an offset outside the bounds is converted and looked up as it is.
        long local = toLocal(clamp ? clampToBounds(offset) : offset);
        return layout.paragraphs.charIndexAt(local);
    }

    public final boolean isInside(long offset) {
        long local = toLocal(clampToBounds(offset));
        float y = Offsets.y(local);
        TextLayout layout = this.layout;
        int line = layout.paragraphs.lineAt(y);
        // True only when the clamped x lies between the left and right edges of the line found at
        // its y, both edges inclusive.
        return Offsets.x(local) >= layout.lineLeft(line) && Offsets.x(local) <= layout.lineRight(line);
    }

    // Converts from the pivot coordinates to the current ones; returns the offset unchanged if either is missing or detached.
    public final long toLocal(long offset) {
        Coordinates from = currentMatrix;
        if (from == null) return offset;
        if (!from.isAttached()) {
            from = null;
        }
        if (from == null) return offset;

        Coordinates to = pivotMatrix;
        if (to == null) return offset;
        if (!to.isAttached()) {
            to = null;
        }
        if (to == null) return offset;

        return from.positionOf(to, offset);
    }

    // Converts from the current coordinates to the pivot ones; returns the offset unchanged if either is missing or detached.
    public final long toScreen(long offset) {
        Coordinates from = currentMatrix;
        if (from == null) return offset;
        if (!from.isAttached()) {
            from = null;
        }
        if (from == null) return offset;

        Coordinates to = pivotMatrix;
        if (to == null) return offset;
        if (!to.isAttached()) {
            to = null;
        }
        if (to == null) return offset;

        return to.positionOf(from, offset);
    }
}
