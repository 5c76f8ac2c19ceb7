/*
 * Exposes Layout.Alignment.ALIGN_NORMAL as the shared static constant a. Its static block also
 * reads TextDirectionHeuristics.FIRSTSTRONG_LTR.
 */
package app.core;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment a = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
