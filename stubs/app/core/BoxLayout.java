/*
 * Stand-in: another name of Compose foundation's BoxMeasurePolicy, the top of the chain of its
 * names (BoxLayout > BoxLayoutPolicy > MeasurePolicyFactory); the first commit's BoxMeasurePolicy
 * implements it.
 */
package app.core;

public interface BoxLayout extends LayoutPolicy {
}
