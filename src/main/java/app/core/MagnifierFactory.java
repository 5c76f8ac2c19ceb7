/*
 * Builds an Android Magnifier and wraps it as an AndroidMagnifier. When z is true, platform
 * defaults are used. Otherwise size, corner radius and elevation are converted to pixels through
 * the given Density, and each of them, along with the zoom f3, is applied only when specified.
 */
package app.core;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements RippleFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final PlatformMagnifier createRipple(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        Magnifier magnifier;
        AndroidMagnifier androidMagnifier;
        // This default path ignores every other argument, including the clipping flag z2.
        if (z) {
            return new AndroidMagnifier(new Magnifier(view));
        }
        long size = density.toSize(j);
        float cornerRadius = density.toPx(f);
        float elevation = density.toPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // This value marks an unspecified size.
        if (size != 9205357640488583168L) {
            // Width and height are rounded to whole pixels because the builder takes ints.
            builder.setSize(ComposableLambdas.roundToInt(Size.getWidth(size)), ComposableLambdas.roundToInt(Size.getHeight(size)));
        }
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        // A NaN zoom leaves the builder's own initial zoom in place.
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        magnifier = builder.build();
        androidMagnifier = new AndroidMagnifier(magnifier);
        return androidMagnifier;
    }

    @Override
    public final boolean isRippleEnabled() {
        return true;
    }
}
