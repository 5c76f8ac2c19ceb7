/*
 * Stand-in for R8's class-merged Function1 lambda IndexedTask, told apart by its kind. Kind 24 is
 * the completion handler of a focusable node's emit (ScopedAction): when the node's job ends, the
 * interaction is emitted without suspending (MutableInteractionSource.tryEmit). Its other kinds
 * are in no file.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedTask extends BaseLambda implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedTask(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 24) {
            throw new IllegalStateException("IndexedTask kind " + kind);
        }
        ((TrackRepositoryRef) first).attach(second);
        return Unit.INSTANCE;
    }
}
