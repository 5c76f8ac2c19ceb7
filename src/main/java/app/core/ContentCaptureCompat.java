/*
 * Passes a content-capture importance value straight to the view.
 */
package app.core;

import android.view.View;

public abstract class ContentCaptureCompat {
    public static void applyContentCaptureFlag(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
