/*
 * Stand-in for Compose UI's ImageVector under the name VectorIcon; see ImageVector.
 */
package app.core;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, boolean autoMirror, List<VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
