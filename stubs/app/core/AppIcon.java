/*
 * Stand-in for Compose UI's ImageVector under the name AppIcon; see ImageVector.
 */
package app.core;

import java.util.List;

public class AppIcon extends VectorIcon {
    public AppIcon(String name, boolean autoMirror, List<VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
