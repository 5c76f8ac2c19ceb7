/*
 * Gives measuring code the density, the layout direction and a size held as a long.
 */
package app.core;

public interface MeasureScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
