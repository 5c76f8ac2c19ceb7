/*
 * Stand-in: another name of ImageVector.Builder (Zz, VectorIconBuilder).
 */
package app.core;

public class IconBuilder extends VectorIconBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
