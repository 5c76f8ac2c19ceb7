/*
 * Stand-in for Compose UI's DrawStyle under the name FillStyle: how a shape is drawn; DEFAULT is
 * Fill (DrawStyles.FILL).
 */
package app.core;

public abstract class FillStyle {
    public static final FillStyle DEFAULT = DrawStyles.FILL;
}
