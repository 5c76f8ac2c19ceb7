/*
 * Stand-in for Compose UI's AndroidPath under the name AndroidGraphicsPath: a graphics path backed
 * by an android.graphics.Path.
 */
package app.core;

import android.graphics.Path;

public class AndroidGraphicsPath implements GraphicsPath {
    public final Path internalPath;

    public AndroidGraphicsPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}
