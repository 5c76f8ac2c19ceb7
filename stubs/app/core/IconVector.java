/*
 * Stand-in: another name of Compose UI's ImageVector, in the chain of its names between VectorIcon
 * and aA (what the builders build).
 */
package app.core;

import java.util.List;

public class IconVector extends VectorIcon {
    public IconVector(String name, boolean autoMirror, List<VectorPath> paths) {
        super(name, autoMirror, paths);
    }
}
