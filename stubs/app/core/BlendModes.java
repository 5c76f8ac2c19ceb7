/*
 * Stand-in for Compose UI's BlendMode helpers under the name BlendModes: Compose's blend mode codes
 * (0 Clear, 1 Src, ... 3 SrcOver, ... 28 Luminosity) are in the order of android.graphics.BlendMode.
 */
package app.core;

import android.graphics.BlendMode;

public final class BlendModes {
    public static BlendMode toPlatform(int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
