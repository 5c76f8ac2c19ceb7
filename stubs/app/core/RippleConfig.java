/*
 * Stand-in for material3's RippleConfiguration under the name RippleConfig: a ripple's colour and
 * alphas (unspecified: the theme's).
 */
package app.core;

public final class RippleConfig {
    public final long color;
    public final RippleAlphas rippleAlpha;

    public RippleConfig(long color, RippleAlphas rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
