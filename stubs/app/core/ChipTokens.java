/*
 * Stand-in for material3's list item colour tokens that a menu item takes under the name ChipTokens
 * (SwitchKt): its text, leading and trailing icon roles in the order MenuItemColors takes them,
 * enabled and disabled, and the disabled ones' alphas.
 */
package app.core;

public final class ChipTokens {
    public static final ColorRole CONTAINER = ColorRole.OnSurface;
    public static final ColorRole CONTENT = ColorRole.OnSurfaceVariant;
    public static final ColorRole ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_CONTAINER = ColorRole.OnSurface;
    public static final ColorRole DISABLED_CONTENT = ColorRole.OnSurface;
    public static final ColorRole DISABLED_ICON = ColorRole.OnSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.38f;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final float DISABLED_ICON_ALPHA = 0.38f;
}
