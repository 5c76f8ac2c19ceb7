/*
 * Stand-in for Compose UI's ImageVector.Builder under the name VectorBuilder; see Zz.
 */
package app.core;

public class VectorBuilder extends Zz {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
