/*
 * Fixed size defaults, set when the class loads. Large and medium sizes are 56, small and minimum
 * sizes equal baseSize, padding comes from SizeTokens, and the corner shape is CornerLarge.
 */
package app.core;

public abstract class DefaultSizes {
    public static final float baseSize = SizeTokens.base;
    public static final float largeSize;
    public static final ShapeKey cornerShape;
    public static final float mediumSize;
    public static final float smallSize;
    public static final float paddingSize;
    public static final float minSize;

    static {
        float f = (float) 56.0;
        largeSize = f;
        ShapeKey shapes = ShapeKey.CornerLarge;
        cornerShape = shapes;
        mediumSize = largeSize;
        smallSize = baseSize;
        paddingSize = SizeTokens.padding;
        minSize = smallSize;
    }
}
