/*
 * Wraps a RippleDrawable that is given a black ripple color and no content, plus a white mask when
 * bounded. isProjected reports the projected field, which is true only while getDirtyBounds of an
 * unbounded instance runs.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public boolean projected;
    public final boolean bounded;
    public DurationConverter rippleInfo;
    public Integer colorOverride;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(0xFF000000), null, bounded ? new ColorDrawable(0xFFFFFFFF) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    /**
     * For an unbounded drawable, projected is raised just for the superclass call and always reset
     * to false afterwards, so isProjected returns true only inside that call.
     */
    @Override public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect rect = super.getDirtyBounds();
        this.projected = false;
        return rect;
    }
}
