/*
 * Shared default container colour role, elevation and shape token for a surface.
 */
package app.core;

public abstract class MenuTokens {
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;
    public static final float elevation = ElevationTokens.DEFAULT;
    public static final ShapeTokens shape = ShapeTokens.CornerExtraSmall;
}
