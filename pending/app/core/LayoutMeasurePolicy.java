/*
 * Measure policy that, on every measure pass, writes the stored direction into the node and then
 * returns a fixed zero-by-zero result.
 */
package app.core;

import java.util.List;

public final class LayoutMeasurePolicy implements QN {

    public final MX node;
    public final oD direction;

    public LayoutMeasurePolicy(MX node, oD direction) {
        this.node = node;
        this.direction = direction;
    }

    @Override
    public final RN d(SN sizedRenderFactory, List list, long constraints) {
        // Runs before building the result, so the node holds the direction before t0 is called;
        // list and constraints are ignored.
        node.setParentLayoutDirection(direction);
        return sizedRenderFactory.t0(0, 0, Lp.d, x0.o_3);
    }
}
