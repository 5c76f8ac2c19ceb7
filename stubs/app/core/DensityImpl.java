/*
 * Stand-in for Compose UI's DensityImpl: the pixels per dp and the font scale of a display, as
 * LocalDensity gives them.
 */
package app.core;

public final class DensityImpl implements ym {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
