/*
 * Stand-in for Compose UI's AndroidPath under the name AndroidGraphicsPath: a graphics path backed
 * by an android.graphics.Path; setFillType takes Compose's PathFillType (1: even-odd, else non-zero
 * winding).
 */
package app.core;

import android.graphics.Path;

public class AndroidGraphicsPath implements GraphicsPath {
    public final Path internalPath;

    public AndroidGraphicsPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    public void setFillType(int fillType) {
        internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
