/*
 * Stand-in for material3's ShapeKeyTokens under the name ShapeTokens: the corner sizes that
 * component tokens name (H70 and ShapeKey are other names for it), and ShapeDefaults' shapes (none,
 * small 8 dp, medium 12, large 16, extra large 28).
 */
package app.core;

public enum ShapeTokens implements H70, ShapeKey {
    CornerExtraSmall, CornerMedium, CornerLarge, CornerFull;

    public static final ShapeToken NONE = new ShapeToken(0f);
    public static final ShapeToken SMALL = new ShapeToken(8f);
    public static final ShapeToken MEDIUM = new ShapeToken(12f);
    public static final ShapeToken LARGE = new ShapeToken(16f);
    public static final ShapeToken EXTRA_LARGE = new ShapeToken(28f);
}
