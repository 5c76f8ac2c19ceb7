/*
 * Stand-in for Compose UI's AndroidCanvas under the name LayoutNode3: the graphics Canvas (Pb) over
 * an android.graphics.Canvas (internalCanvas) that Compose draws layers with. Nothing is drawn (the
 * renderer is not rebuilt), so none is made.
 */
package app.core;

import android.graphics.Canvas;

public abstract class LayoutNode3 implements Pb {
    public Canvas internalCanvas;
}
