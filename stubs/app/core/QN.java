/*
 * Stand-in for Compose UI's MeasurePolicy under R8's name QN: d measures the children in a
 * MeasureScope and gives the MeasureResult; c, f, h and i are its intrinsic sizes, which are 0
 * unless a policy gives its own, as nothing is measured here. Its other names follow it in a
 * chain of sub-interfaces: QN > MeasurePolicy > LayoutPolicy.
 */
package app.core;

import java.util.List;

public interface QN {
    RN d(SN scope, List measurables, long constraints);

    default int c(wB scope, List measurables, int width) {
        return 0;
    }

    default int f(wB scope, List measurables, int width) {
        return 0;
    }

    default int h(wB scope, List measurables, int height) {
        return 0;
    }

    default int i(wB scope, List measurables, int height) {
        return 0;
    }
}
