/*
 * Converts a GeoTIFF into the JPEG that the map import keeps: GeoTiffReader decodes the raster
 * downscaled with its bounds, the bitmap is written to the target file, and the decoded bounds and
 * size describe the layer.
 */
package app.core;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;

public final class GeoTiffConverter {
    private GeoTiffConverter() {
    }

    public static GeoBitmap convert(File tiff, File target) throws Exception {
        try (GeoTiffReader reader = new GeoTiffReader(tiff)) {
            GeoBitmap decoded = reader.decode();
            try (FileOutputStream output = new FileOutputStream(target)) {
                decoded.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
            decoded.bitmap.recycle();
            return decoded;
        }
    }
}
