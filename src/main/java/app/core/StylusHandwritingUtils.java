/*
 * Passes the enabled flag straight to EditorInfo.setStylusHandwritingEnabled for that editor.
 */
package app.core;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingUtils {
    public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
