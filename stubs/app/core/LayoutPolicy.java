/*
 * Stand-in: another name of Compose UI's MeasurePolicy (see QN), whose measure is named measure.
 * emptyPolicy is the policy of a layout without children (EmptyMeasurePolicy), contentPolicy that of
 * a layout that stacks its children at its top start (a Box's).
 */
package app.core;

import java.util.List;

public interface LayoutPolicy extends MeasurePolicy {
    LayoutPolicy emptyPolicy = EmptyMeasurePolicy.INSTANCE;
    LayoutPolicy contentPolicy = T9.e(Alignments.topStart, false);

    Layout2 measure(SizedRenderFactory scope, List measurables, long constraints);

    @Override
    default RN d(SN scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
