/*
 * Exposes the ShapeTokens size constants, from none to extra large, as static fields under default
 * names.
 */
package app.core;

public abstract class DefaultTokens {
    public static final ShapeToken shapeSmall = ShapeTokens.SMALL;
    public static final ShapeToken shapeMedium = ShapeTokens.MEDIUM;
    public static final ShapeToken shapeLarge = ShapeTokens.LARGE;
    public static final ShapeToken shapeExtraLarge = ShapeTokens.EXTRA_LARGE;
    public static final ShapeToken shapeNone = ShapeTokens.NONE;
}
