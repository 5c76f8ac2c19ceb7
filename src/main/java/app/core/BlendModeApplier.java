/*
 * Sets a Paint's blend mode from an int code converted by BlendModes.toPlatform. INSTANCE is one
 * shared applier.
 */
package app.core;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int blendMode) {
        paint.setBlendMode(BlendModes.toPlatform(blendMode));
    }
}
