/*
 * Excludes the whole area of the view, from the origin to the given width and height, from system
 * gestures by setting a single exclusion rectangle.
 */
package app.core;

import android.graphics.Rect;

public final class GestureExclusionModifier extends ModifierBase {
    public GestureExclusionModifier(int i) {
        super(i);
    }

    @Override // app.core.ModifierBase
    public final void apply(HostView view, int i, int i2) {
        view.setSystemGestureExclusionRects(ArrayUtils.asList(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
