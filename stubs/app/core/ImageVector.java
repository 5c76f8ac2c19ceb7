/*
 * Stand-in for Compose UI's ImageVector: a vector image of the given name, 24 by 24 dp on a 24 by 24
 * viewport, made of paths (see VectorPath); autoMirror when it is mirrored right to left. The
 * builders (Zz and its other names) make it; VectorIcon, AppIcon and aA are its other names, aA
 * the one the builders give.
 */
package app.core;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth = 24f;
    public final float defaultHeight = 24f;
    public final float viewportWidth = 24f;
    public final float viewportHeight = 24f;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    public ImageVector(String name, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + paths.size() + " paths)";
    }
}
