/*
 * Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30 (R8 name Pl0): a compat type mask as
 * the platform's WindowInsets.Type mask.
 */
package app.core;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Converts a compat inset type mask to the platform's mask by testing each single bit from 1 to
 * 256 and OR-ing in the matching platform type, so any compat bit above 256 or without a listed
 * match adds nothing.
 */
public final class Pl0 {
    public static int a(int typeMask) {
        int result = 0;
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            if (type == WindowInsetsCompat.Type.statusBars()) {
                result |= WindowInsets.Type.statusBars();
            } else if (type == WindowInsetsCompat.Type.navigationBars()) {
                result |= WindowInsets.Type.navigationBars();
            } else if (type == WindowInsetsCompat.Type.captionBar()) {
                result |= WindowInsets.Type.captionBar();
            } else if (type == WindowInsetsCompat.Type.ime()) {
                result |= WindowInsets.Type.ime();
            } else if (type == WindowInsetsCompat.Type.systemGestures()) {
                result |= WindowInsets.Type.systemGestures();
            } else if (type == WindowInsetsCompat.Type.mandatorySystemGestures()) {
                result |= WindowInsets.Type.mandatorySystemGestures();
            } else if (type == WindowInsetsCompat.Type.tappableElement()) {
                result |= WindowInsets.Type.tappableElement();
            } else if (type == WindowInsetsCompat.Type.displayCutout()) {
                result |= WindowInsets.Type.displayCutout();
            }
        }
        return result;
    }
}
