/*
 * Stand-in for Compose UI's EmptyBuildDrawCacheParams under R8's name EmptyScopes: the draw
 * cache's parameters (a MeasureScope here) before its node is measured: size unspecified, left to
 * right, density and font scale 1.
 */
package app.core;

public final class EmptyScopes implements MeasureScope {
    public static final EmptyScopes DEFAULT = new EmptyScopes();
    private static final Density DENSITY = new DensityImpl(1.0f, 1.0f);

    @Override
    public Density getDensity() {
        return DENSITY;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Size.Unspecified: both halves NaN. */
    @Override
    public long getSize() {
        return 0x7FC000007FC00000L;
    }
}
