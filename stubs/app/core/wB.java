/*
 * Stand-in for Compose UI's IntrinsicMeasureScope under R8's name wB: a Density with the layout
 * direction (l is roundToPx under R8's name). Its other names follow it in a chain of sub-interfaces: wB > BaseRenderFactory >
 * SizedRenderFactory (the MeasureScope, first commit) > SN.
 */
package app.core;

public interface wB extends Density {
    LayoutDirection getLayoutDirection();

    default int l(float dp) {
        return roundToPx(dp);
    }

    default boolean isLookingAhead() {
        return false;
    }
}
