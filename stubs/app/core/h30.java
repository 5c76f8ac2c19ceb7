/*
 * Stand-in for Compose foundation's RowMeasurePolicy under R8's name h30, the top of the chain of
 * its names (h30 > RowPolicy > RowLayoutPolicy); the first commit's RowMeasurePolicy implements
 * it.
 */
package app.core;

public interface h30 extends MeasurePolicy {
}
