/*
 * Stand-in for foundation's PlatformMagnifierImpl: the android.widget.Magnifier it was made with.
 */
package app.core;

import android.widget.Magnifier;

public final class AndroidMagnifier implements PlatformMagnifier {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
