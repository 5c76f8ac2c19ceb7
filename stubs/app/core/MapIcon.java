/*
 * Stand-in for MapLibre's Icon under R8's name: a marker's bitmap under its id.
 */
package app.core;

import android.graphics.Bitmap;

public final class MapIcon {
    public final String id;
    public final Bitmap bitmap;

    public MapIcon(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }
}
