/*
 * Stand-in for Compose foundation's ColumnMeasurePolicy under R8's name ae, the top of the chain
 * of its names (ae > ColumnPolicy > ColumnLayout > ColumnLayoutPolicy); ColumnMeasurePolicy
 * implements it.
 */
package app.core;

public interface ae extends MeasurePolicy {
}
