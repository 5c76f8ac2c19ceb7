/*
 * Stand-in for emoji2's UnprecomputeTextOnModificationSpannable under R8's name: the spannable
 * text the emoji spans are set on.
 */
package app.core;

import android.text.Spannable;

public class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
