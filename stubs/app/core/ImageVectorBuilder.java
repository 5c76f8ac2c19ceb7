/*
 * Stand-in for Compose UI's ImageVector.Builder under the name ImageVectorBuilder; see Zz.
 */
package app.core;

public class ImageVectorBuilder extends Zz {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
