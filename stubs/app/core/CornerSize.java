/*
 * Stand-in for Compose foundation's CornerSize: a corner's radius in pixels for a shape's size
 * (packed as Size) and density. FixedCorner and PercentCorner are the two kinds the files make.
 */
package app.core;

public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
