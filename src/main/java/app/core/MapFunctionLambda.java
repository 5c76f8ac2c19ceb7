/*
 * Two-argument callback whose behaviour is picked by mode. Mode 0 stores a LocationPoint and a
 * float into two state cells. Any other mode maps a coordinate pair to a palette colour, finding
 * the cell in a tiled grid and reading its tile bytes from the provider's LRU cache, or loading
 * them and then caching them.
 */
package app.core;

import kotlin.Result;
import kotlin.Unit;

public final class MapFunctionLambda implements SuspendFunction2 {

  @Override
  public final Object invoke(Object first, Object second) {
    switch (this.mode) {
      case 0:
        {
          LocationPoint it = (LocationPoint) first;
          float fFloatValue = (Float) second;
          NullChecks.checkNotNullParameter("center", it);
          ((MutableState) this.target).setValue(it);
          ((FloatStateCell) this.extra).setFloat(fFloatValue);
          return Unit.INSTANCE;
        }
      default:
        {
          TileProvider provider = (TileProvider) this.target;
          Ozf2Level tileGrid = (Ozf2Level) this.extra;
          double dDoubleValue = (Double) first;
          double dDoubleValue2 = (Double) second;
          int columns = tileGrid.columns;
          // x is scaled from the provider's extent to a column and clamped into 0..columns-1. For
          // example, x=50, width=100 and columns=256 give column 128.
          int i = (int) ((dDoubleValue * columns) / provider.extent.width);
          int colour = 0;
          int column = CloseUtils.clamp(i, 0, columns - 1);
          int rows = tileGrid.rows;
          int row = CloseUtils.clamp((int) ((dDoubleValue2 * rows) / provider.extent.height), 0, rows - 1);
          // Tiles hold 64x64 cells: find the tile first, then the cell inside it.
          int tileColumn = column / 64;
          int t = row / 64 * tileGrid.rowStride + tileColumn;
          // The zoom sits in the high 32 bits and the tile index in the low bits, so zoom 3 with
          // tile 5 gives (3<<32)|5.
          long cacheKey = (long) tileGrid.zoom << 32 | t;
          TileLruCache cache = provider.cache;
          byte[] bArr;
          lookup: {
            // The cache lock covers only this get and the later put, while loadTile runs unlocked.
            synchronized (cache) {
              bArr = (byte[]) provider.cache.get(cacheKey);
              if (bArr != null) {
                break lookup;
              }
            }
            Object objLoadTile;
            try {
              objLoadTile = provider.loadTile(tileGrid, t);
            } catch (Throwable error) {
              // A thrown load becomes a Failure value, which leaves bArr null and the colour at 0.
              objLoadTile = AppUtils.createFailure(error);
            }
            boolean failed = objLoadTile instanceof Result.Failure;
            bArr = null;
            byte[] bArr2 = (byte[]) (failed ? null : objLoadTile);
            if (bArr2 != null) {
              synchronized (provider.cache) {
                Long boxedKey = cacheKey;
                provider.cache.put(boxedKey, bArr2);
                bArr = bArr2;
              }
            }
          }
          if (bArr != null) {
            int rowOffset = row % 64 * 64;
            // The cell index is row-major inside the tile: column 130, row 70 gives 2 + 6*64 =
            // 386.
            int index = column % 64 + rowOffset;
            colour = tileGrid.palette[bArr[index] & 255];
          }
          return colour;
        }
    }
  }

  public MapFunctionLambda(Object target, int mode, Object extra) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
  }

  public final int mode;
  public final Object target;
  public final Object extra;
}
