/*
 * Stand-in for Compose UI's AndroidImageBitmap under the name BitmapImage: an ImageBitmap (P3)
 * over an Android Bitmap.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapImage implements P3 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapImage && ((BitmapImage) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }
}
