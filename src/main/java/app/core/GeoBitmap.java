/*
 * A GeoTIFF decoded by GeoTiffReader: the downscaled bitmap with its size, its bounds in degrees
 * (min latitude, min longitude, max latitude, max longitude) and its rotation in degrees.
 */
package app.core;

import android.graphics.Bitmap;

public final class GeoBitmap {
    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final double minLat;
    public final double minLon;
    public final double maxLat;
    public final double maxLon;
    public final double rotation;

    public GeoBitmap(Bitmap bitmap, int width, int height, double minLat, double minLon, double maxLat, double maxLon, double rotation) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.minLat = minLat;
        this.minLon = minLon;
        this.maxLat = maxLat;
        this.maxLon = maxLon;
        this.rotation = rotation;
    }
}
