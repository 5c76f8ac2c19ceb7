/*
 * Applies a fixed letter spacing to the text a span covers.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    /**
     * Setting the spacing in both the draw and the measure paths keeps the measured width matching
     * the drawn glyphs.
     */
    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setLetterSpacing(spacing);
    }
}
