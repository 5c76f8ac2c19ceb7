/*
 * Stand-in for Compose UI text's ParagraphIntrinsics: the two widths MaxSelector takes the
 * largest of, under the names it reads them by.
 */
package app.core;

import android.graphics.RectF;

public abstract class ParagraphIntrinsics {
    public RectF bounds;

    public abstract float height();
}
