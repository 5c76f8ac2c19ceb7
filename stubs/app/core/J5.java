/*
 * Stand-in for Compose animation's AnimatedContentMeasurePolicy under R8's name J5: the contents
 * of every state shown are measured alike and stacked, aligned by the scope's content alignment
 * in the largest of their sizes, as a Box does.
 */
package app.core;

import java.util.List;

public final class J5 implements LayoutPolicy {
    public final O5 scope;

    public J5(O5 scope) {
        this.scope = scope;
    }

    @Override
    public Layout2 measure(SizedRenderFactory measureScope, List measurables, long constraints) {
        return new BoxMeasurePolicy((BiasAlignment) scope.b, false).measure(measureScope, measurables, constraints);
    }
}
