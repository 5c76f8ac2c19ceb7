/*
 * Fixed chip styling tokens: color roles for the container, content, disabled content and border,
 * a 20 icon size and a 40 container size.
 */
package app.core;

public abstract class ChipDefaults {
    public static final ColorRole containerColor = ColorRole.Primary;
    public static final float containerSize;
    public static final ColorRole contentColor = ColorRole.OnSurface;
    public static final ColorRole disabledContentColor;
    public static final float iconSize;
    public static final ColorRole borderColor;

    static {
        // Disabled content reuses the same OnSurface role as normal content.
        disabledContentColor = contentColor;
        iconSize = (float) 20.0d;
        containerSize = (float) 40.0d;
        borderColor = ColorRole.OnSurfaceVariant;
    }
}
