/*
 * Serves map tiles cut from one large image file by decoding only the image region each tile
 * needs. The TileProjection built from the constructor arguments and calibration maps normalised
 * tile corners back to image coordinates. decodeTile turns those coordinates into a clamped Rect,
 * decodes that region with BitmapRegionDecoder at a reduced sample size, and keeps the result as a
 * single cached tile. getTile is the entry point: it skips tiles the projection does not touch
 * and passes the decoded region to ComposeUtils.renderTileToPng. close releases both the cached
 * bitmap and the decoder.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Result;
import kotlin.jvm.functions.Function2;

import app.core.Bd;
import app.core.Bm0;
import app.core.CB;
import app.core.yn0;

public final class RegionTileSource implements TileSource {
    /**
     * Holds at most one decoded region, which is reused when the next tile needs the same Rect and
     * recycled when it needs a different one.
     */
    public DecodedTile cachedTile;
    public final BitmapRegionDecoder decoder;
    public final TileProjection projection;

    public RegionTileSource(String str, double d, double d2, double d3, double d4, int i, int i2, Calibration calibration) {
        CB.w("calibration", calibration);
        this.projection = new TileProjection(d, d2, d3, d4, i, i2, calibration);
        Object result;
        try {
            result = BitmapRegionDecoder.newInstance(str, false);
        } catch (Throwable th) {
            result = Bm0.n(th);
        }
        // Any Throwable from opening the file is caught; when the wrapped result is a failure, the
        // decoder stays null and decodeTile returns null for every tile instead of throwing.
        this.decoder = (BitmapRegionDecoder) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Treats tile (x, y) at zoom z as one cell of a 2^z by 2^z grid over the unit square. It
     * inverts the four cell corners through the projection, and the bounding box of their images
     * becomes the region to decode.
     */
    public final DecodedTile decodeTile(int z, int x, int y) {
        InputPair[] inputPairArr = new InputPair[4];
        double d = 1 << z;
        // Example: z = 1, x = 1, y = 0 gives d = 2, so the corners are (0.5, 0), (1, 0), (0.5,
        // 0.5) and (1, 0.5).
        double d2 = x / d;
        double d3 = y / d;
        inputPairArr[0] = new InputPair(this.projection.inverseX(d2, d3), this.projection.inverseY(d2, d3));
        double d4 = (x + 1) / d;
        inputPairArr[1] = new InputPair(this.projection.inverseX(d4, d3), this.projection.inverseY(d4, d3));
        double d5 = (y + 1) / d;
        inputPairArr[2] = new InputPair(this.projection.inverseX(d2, d5), this.projection.inverseY(d2, d5));
        inputPairArr[3] = new InputPair(this.projection.inverseX(d4, d5), this.projection.inverseY(d4, d5));
        Iterable iterable = Bd.k0(inputPairArr);
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double doubleValue = ((Number) ((InputPair) it.next()).first).doubleValue();
        while (it.hasNext()) {
            doubleValue = Math.min(doubleValue, ((Number) ((InputPair) it.next()).first).doubleValue());
        }
        // The left edge is the floor of the smallest first coordinate, clamped into 0 to
        // width - 1; the top edge below does the same with second and height.
        int clamp = yn0.z((int) Math.floor(doubleValue), 0, this.projection.width - 1);
        Iterator it2 = iterable.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double doubleValue2 = ((Number) ((InputPair) it2.next()).second).doubleValue();
        while (it2.hasNext()) {
            doubleValue2 = Math.min(doubleValue2, ((Number) ((InputPair) it2.next()).second).doubleValue());
        }
        int clamp2 = yn0.z((int) Math.floor(doubleValue2), 0, this.projection.height - 1);
        Iterator it3 = iterable.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double doubleValue3 = ((Number) ((InputPair) it3.next()).first).doubleValue();
        while (it3.hasNext()) {
            doubleValue3 = Math.max(doubleValue3, ((Number) ((InputPair) it3.next()).first).doubleValue());
        }
        // The right edge is the ceiling of the largest first coordinate, clamped to at least
        // left + 1, so the Rect is never zero wide even when every corner falls outside the
        // image; the bottom edge follows the same rule.
        int clamp3 = yn0.z((int) Math.ceil(doubleValue3), clamp + 1, this.projection.width);
        Iterator it4 = iterable.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double doubleValue4 = ((Number) ((InputPair) it4.next()).second).doubleValue();
        while (it4.hasNext()) {
            doubleValue4 = Math.max(doubleValue4, ((Number) ((InputPair) it4.next()).second).doubleValue());
        }
        Rect rect = new Rect(clamp, clamp2, clamp3, yn0.z((int) Math.ceil(doubleValue4), clamp2 + 1, this.projection.height));
        BitmapRegionDecoder bitmapRegionDecoder = this.decoder;
        if (bitmapRegionDecoder == null) {
            return null;
        }
        DecodedTile decodedTile = this.cachedTile;
        if (decodedTile != null) {
            // Equal bounds return the very same DecodedTile and bitmap, so neighbouring tiles that
            // map to one region share a single decode.
            if (decodedTile.bounds.equals(rect)) {
                return this.cachedTile;
            }
            // The old bitmap is recycled before the new decode, so a DecodedTile returned earlier
            // must not be used after a different region is requested.
            this.cachedTile.bitmap.recycle();
            this.cachedTile = null;
        }
        // smallest power-of-two sample size that keeps both sides within 2048 pixels
        int i = 1;
        // Example: a width of 5000 gives 5000 / 2 = 2500, which is still over the limit, then 5000
        // / 4 = 1250, so i = 4. The height loop continues from that value, so both sides end
        // within the limit.
        while (rect.width() / i > 2048) {
            i *= 2;
        }
        while (rect.height() / i > 2048) {
            i *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = i;
        Object decoded;
        try {
            decoded = bitmapRegionDecoder.decodeRegion(rect, options);
        } catch (Throwable th) {
            decoded = Bm0.n(th);
        }
        // A failed decode is caught like the constructor's, leaves the cache empty and returns
        // null.
        Bitmap bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
        if (bitmap == null) {
            return null;
        }
        // Pixels are copied row by row from the sampled bitmap with a stride equal to its width,
        // so index row * width + column addresses one pixel.
        int[] iArr = new int[bitmap.getHeight() * bitmap.getWidth()];
        bitmap.getPixels(iArr, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        DecodedTile decodedTile2 = new DecodedTile(rect, i, bitmap, iArr);
        this.cachedTile = decodedTile2;
        return decodedTile2;
    }

    @Override
    public final synchronized void close() {
        DecodedTile decodedTile = this.cachedTile;
        if (decodedTile != null) {
            decodedTile.bitmap.recycle();
        }
        // Cleared so that nothing keeps pointing at the recycled bitmap.
        this.cachedTile = null;
        BitmapRegionDecoder bitmapRegionDecoder = this.decoder;
        if (bitmapRegionDecoder != null) {
            bitmapRegionDecoder.recycle();
        }
    }

    @Override
    public final synchronized byte[] getTile(int z, int x, int y) {
        // Tiles the projection reports as not touching the image return null before any decoding
        // happens.
        if (!this.projection.intersectsTile(z, x, y)) {
            return null;
        }
        DecodedTile decodeTile = decodeTile(z, x, y);
        if (decodeTile == null) {
            return null;
        }
        // LambdaBridge is built with 0 and the decoded tile, and the byte array from
        // renderTileToPng is returned unchanged.
        return ComposeUtils.renderTileToPng(this.projection, z, x, y, (Function2) new LambdaBridge(0, decodeTile));
    }
}
