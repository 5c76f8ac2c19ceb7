/*
 * The image region that RegionTileSource last decoded: its bounds in the image's pixels, the
 * sample size it was decoded at, the bitmap and its pixels row by row (LambdaBridge's kind 0 reads
 * them).
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class DecodedTile {
    public final Rect bounds;
    public final int scale;
    public final Bitmap bitmap;
    public final int[] pixels;

    public DecodedTile(Rect bounds, int scale, Bitmap bitmap, int[] pixels) {
        this.bounds = bounds;
        this.scale = scale;
        this.bitmap = bitmap;
        this.pixels = pixels;
    }
}
