/*
 * Stand-in: another name of ImageVector.Builder (Zz, VectorIconBuilder).
 */
package app.core;

public class IconVectorBuilder extends VectorIconBuilder {
    public IconVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
