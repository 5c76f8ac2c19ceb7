/*
 * Stand-in for material3's FilledCardTokens under the name ColorTokens, as CardDefaults' colours
 * read them: the container's colour role (CONTAINER), the disabled container's (OVERLAY) and its
 * opacity (OVERLAY_ALPHA).
 */
package app.core;

public final class ColorTokens {
    public static final ColorRole CONTAINER = ColorRole.SurfaceContainerHighest;
    public static final ColorRole OVERLAY = ColorRole.SurfaceVariant;
    public static final float OVERLAY_ALPHA = 0.38f;

    private ColorTokens() {
    }
}
