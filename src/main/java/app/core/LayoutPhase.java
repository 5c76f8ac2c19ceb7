/*
 * Names three phases: inside a measure block, inside a layout block, or not in use.
 */
package app.core;

public enum LayoutPhase {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
