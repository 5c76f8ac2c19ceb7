/*
 * Stand-in for Compose UI's LayoutModifierNode under the name MeasuringNode: a modifier node that
 * measures the child it wraps and gives the measure result (never run here: nothing is measured).
 */
package app.core;

public interface MeasuringNode {
    Layout2 measure(SizedRenderFactory scope, Measurable measurable, long constraints);
}
