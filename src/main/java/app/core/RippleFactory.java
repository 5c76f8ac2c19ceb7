/*
 * Creates ripple effects for a view and reports whether ripples are enabled.
 */
package app.core;

import android.view.View;

public interface RippleFactory {

    public boolean isRippleEnabled();

    public RippleEffect createRipple(View view, boolean inverse, long size, float cornerRadius, float alpha, boolean enabled, Density density, float elevation);
}
