/*
 * Stand-in for Compose UI's BitmapPainter under the name PhotoMarkerState: paints the part of an
 * image at srcOffset of srcSize (packed IntOffset and IntSize); quality is its filter quality.
 */
package app.core;

public final class PhotoMarkerState extends s9 {
    public final P3 image;
    public final long srcOffset;
    public final long srcSize;
    public int quality = 1;

    public PhotoMarkerState(P3 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
