/*
 * Stand-in for MapLibre's focal point change listener under R8's name.
 */
package app.core;

import android.graphics.PointF;

public interface ut {
    void a(PointF point);
}
