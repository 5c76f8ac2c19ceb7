/*
 * Stand-in: another name of Compose foundation's BoxMeasurePolicy (see BoxLayout).
 */
package app.core;

public interface MeasurePolicyFactory extends BoxLayoutPolicy {
}
