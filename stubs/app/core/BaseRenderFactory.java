/*
 * Stand-in: another name of Compose UI's IntrinsicMeasureScope (see wB).
 */
package app.core;

public interface BaseRenderFactory extends IntrinsicMeasureScope {
    /** isLookingAhead: nothing is measured, so no lookahead pass runs. */
    default boolean isLookAhead() {
        return false;
    }
}
