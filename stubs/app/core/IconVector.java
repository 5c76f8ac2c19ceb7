/*
 * Stand-in: another name of Compose UI's ImageVector, in the chain of its names between AppIcon
 * and aA (what the builders build).
 */
package app.core;

import java.util.List;

public class IconVector extends AppIcon {
    public IconVector(String name, boolean autoMirror, List<VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
