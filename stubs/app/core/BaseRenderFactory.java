/*
 * Stand-in: another name of Compose UI's IntrinsicMeasureScope (see wB).
 */
package app.core;

public interface BaseRenderFactory extends IntrinsicMeasureScope {
}
