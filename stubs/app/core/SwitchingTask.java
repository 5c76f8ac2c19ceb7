/*
 * Stand-in for R8's class-merged SwitchingTask as far as foundation's background uses it: kind 0 is
 * the block whose reads the first commit's PainterModifierNode (BackgroundNode) observes, which
 * makes its shape's outline at the draw scope's size and layout direction into the holder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingTask implements Function0<Unit> {
    public final ValueHolder holder;
    public final PainterModifierNode node;
    public final ActionEvent scope;
    public final int kind;

    public SwitchingTask(ValueHolder holder, PainterModifierNode node, ActionEvent scope, int kind) {
        this.holder = holder;
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        holder.value = node.tintFilter.create(scope.size(), scope.getLayoutDirection(), scope);
        return Unit.INSTANCE;
    }
}
