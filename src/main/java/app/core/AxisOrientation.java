/*
 * The two orientations Vertical and Horizontal, held by PagerMeasureResult's field e.
 */
package app.core;

public enum AxisOrientation {
    Vertical,
    Horizontal;

    AxisOrientation() {
    }
}
