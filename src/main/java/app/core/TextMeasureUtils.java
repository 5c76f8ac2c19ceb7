/*
 * Static helper that forwards to Paint.getTextBounds, writing the box of text from start to end
 * into bounds.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextMeasureUtils {
    public static final void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
