/*
 * Stand-in: another name of Compose foundation's ColumnMeasurePolicy (see ae).
 */
package app.core;

public interface ColumnLayout extends ColumnPolicy {
}
