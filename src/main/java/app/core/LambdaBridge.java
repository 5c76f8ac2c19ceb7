/*
 * Runs one of three unrelated two-argument callbacks, chosen by kind, each reading its own payload
 * type. Kind 0 looks up a pixel in a decoded bitmap tile (RegionTileSource's sampler) and kind 1
 * copies a float into a float state; the default kind, kotlinx's check of a flow collector's
 * context, waits in LambdaBridge.2. The payload is cast in each branch, so it must match the kind
 * given at construction or a ClassCastException follows.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import kotlin.Unit;

public final class LambdaBridge implements SuspendFunction2 {
    public final int kind;
    public final Object payload;

    public LambdaBridge(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                double doubleValue = (Double) first;
                double doubleValue2 = (Double) second;
                DecodedTile decodedTile = (DecodedTile) this.payload;
                Rect rect = decodedTile.bounds;
                // Finds the tile pixel by subtracting the tile's left and top edges and dividing
                // by its scale; with left 100, scale 2 and x 110.0, the column is 5.
                double d = (doubleValue - rect.left) / decodedTile.scale;
                // The cast truncates toward zero, so positions just left of or above the tile,
                // such as d = -0.5, still land on column or row 0 instead of being rejected.
                int i = (int) d;
                int i2 = (int) ((doubleValue2 - rect.top) / decodedTile.scale);
                Bitmap bitmap = decodedTile.bitmap;
                if (0 > i || i >= bitmap.getWidth() || i2 < 0 || i2 >= bitmap.getHeight()) {
                    // Any column or row outside the bitmap's width or height returns 0 instead of
                    // indexing out of range.
                    return 0;
                }
                // pixels is stored row by row, so the index is width * row + column.
                return decodedTile.pixels[(bitmap.getWidth() * i2) + i];
            case 1:
                LocationPoint point = (LocationPoint) first;
                // Only the float is used; the location point is ignored.
                Float f = (Float) second;
                ((MutableFloatStateImpl) this.payload).setFloat(f.floatValue());
                return Unit.INSTANCE;
        }
        return null;
    }
}
