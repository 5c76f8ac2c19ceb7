/*
 * Span that shifts the text baseline by a fraction of the font ascent (kind 0) or adds skew (any
 * other kind). It applies the same change when measuring and when drawing, so layout and rendering
 * agree.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int kind;
    public final float scale;

    public TextShiftSpan(float f, int i) {
        super();
        this.kind = i;
        this.scale = f;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                // Ascent is negative, so a positive scale shifts text up. For example, ascent -20
                // with scale 0.5 gives ceil(-10.0) = -10, which is ten pixels up.
                ds.baselineShift += (int) ((float) Math.ceil(ds.ascent() * this.scale));
                return;
            default:
                ds.setTextSkewX(ds.getTextSkewX() + this.scale);
                return;
        }
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        switch (this.kind) {
            case 0:
                ds.baselineShift += (int) ((float) Math.ceil(ds.ascent() * this.scale));
                return;
            default:
                ds.setTextSkewX(ds.getTextSkewX() + this.scale);
                return;
        }
    }
}
