/*
 * Text span that sets the paint's underline and strikethrough to the two flags it holds.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeUnderlineSpan extends CharacterStyle {
    public final boolean strikethrough;
    public final boolean underlined;

    public StrikeUnderlineSpan(boolean underlined, boolean strikethrough) {
        this.underlined = underlined;
        this.strikethrough = strikethrough;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A false flag switches the decoration off rather than leaving the paint's earlier
        // setting.
        textPaint.setUnderlineText(this.underlined);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
