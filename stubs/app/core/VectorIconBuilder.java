/*
 * Stand-in for Compose UI's ImageVector.Builder under the name VectorIconBuilder; see Zz.
 */
package app.core;

public class VectorIconBuilder extends Zz {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
