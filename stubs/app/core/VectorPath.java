/*
 * Stand-in for Compose UI's VectorPath: one path of a vector image, its commands (path nodes) and
 * the brush it is filled with.
 */
package app.core;

import java.util.List;

public final class VectorPath {
    public final List<?> nodes;
    public final PaintBrush fill;

    public VectorPath(List<?> nodes, PaintBrush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
