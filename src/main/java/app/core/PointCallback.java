/*
 * Single-method callback that receives a PointF.
 */
package app.core;

import android.graphics.PointF;

public interface PointCallback {
    void onPointReceived(PointF contour);
}
