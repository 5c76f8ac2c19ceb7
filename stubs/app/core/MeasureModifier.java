/*
 * Stand-in for Compose UI's LayoutModifierNode under the name MeasureModifier, as a node that only
 * measures (see MeasuringNode).
 */
package app.core;

public interface MeasureModifier extends MeasuringNode {
}
