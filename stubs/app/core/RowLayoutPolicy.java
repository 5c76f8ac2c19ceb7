/*
 * Stand-in: another name of Compose foundation's RowMeasurePolicy (see h30).
 */
package app.core;

public interface RowLayoutPolicy extends RowPolicy {
}
