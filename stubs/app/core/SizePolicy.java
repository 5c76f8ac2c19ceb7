/*
 * Stand-in for Compose foundation's WindowInsets under the name SizePolicy: its left, top, right
 * and bottom insets in pixels (minIntrinsicWidth, minIntrinsicHeight, maxIntrinsicWidth and
 * maxIntrinsicHeight), the sides along the layout direction. ms, the screens' insets, is one.
 */
package app.core;

public interface SizePolicy {
    int minIntrinsicWidth(Density density, LayoutDirection direction);

    int minIntrinsicHeight(Density density);

    int maxIntrinsicWidth(Density density, LayoutDirection direction);

    int maxIntrinsicHeight(Density density);
}
