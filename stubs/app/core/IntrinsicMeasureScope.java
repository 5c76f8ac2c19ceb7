/*
 * Stand-in: another name of Compose UI's IntrinsicMeasureScope (see wB), between wB and
 * BaseRenderFactory in the chain of its names.
 */
package app.core;

public interface IntrinsicMeasureScope extends wB {
}
