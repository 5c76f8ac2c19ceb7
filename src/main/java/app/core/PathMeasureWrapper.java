/*
 * Copies a distance range of a measured path into a destination path, supporting only destinations
 * backed by an android.graphics.Path.
 */
package app.core;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float startDistance, float stopDistance, GraphicsPath destination) {
        if (destination instanceof AndroidGraphicsPath) {
            // The final true makes the copied segment begin with a move to its first point; any
            // other GraphicsPath type throws instead.
            this.pathMeasure.getSegment(startDistance, stopDistance, ((AndroidGraphicsPath) destination).internalPath, true);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
