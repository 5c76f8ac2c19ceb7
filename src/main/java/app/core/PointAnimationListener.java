/*
 * Forwards each animation frame's value, together with one fixed point, to the owner's target
 * update.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class PointAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final PointF point;
    public final PointOwner owner;

    public PointAnimationListener(PointOwner owner, PointF pointF) {
        this.owner = owner;
        this.point = pointF;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float; an animator that produces any other type fails this
        // cast.
        this.owner.target.update(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.point);
    }
}
