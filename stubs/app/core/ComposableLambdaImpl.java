/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda kept in a slot
 * (remember) whose block is replaced on each pass; invoking it composes the block in its own
 * restart group, whose scope keeps the call. It is a function of every arity the files call it
 * with (the composer and changed flags last), under the names Ne, ComposableLambda, Lambda2 and the
 * function interfaces; ComposableContent is the name that remember makes.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Ne, ComposableLambda, jv, kv, lv, Lambda2, ComposableFunction, ComposeFunction4, SuspendFunction2, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The lambda kept in the next slot of a group keyed by key, with block as its block now. */
    public static ComposableContent remember(int key, Object block, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        ComposableContent lambda;
        if (value == Wf.a) {
            lambda = new ComposableContent(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableContent) value;
            lambda.block = block;
        }
        composer.end(false);
        return lambda;
    }

    private UiComposer start(Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        return c;
    }

    private Object end(UiComposer c, Object result, Function2<? super ComposerHandle, ? super Integer, ?> restart) {
        j00 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = restart;
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = start(composer);
        Object result = ((Function2) block).invoke(c, changed);
        return end(c, result, (nc, n) -> invoke(nc, rl.Q((Integer) changed) | 1));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        UiComposer c = start(composer);
        // A block without the receiver (R8 merged it into a two-argument lambda class) is run without it.
        Object result = block instanceof Function3 ? ((Function3) block).invoke(p1, c, changed) : ((Function2) block).invoke(c, changed);
        return end(c, result, (nc, n) -> invoke(p1, nc, rl.Q((Integer) changed) | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        UiComposer c = start(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        return end(c, result, (nc, n) -> invoke(p1, p2, nc, rl.Q((Integer) changed) | 1));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        UiComposer c = start(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        return end(c, result, (nc, n) -> invoke(p1, p2, p3, nc, rl.Q((Integer) changed) | 1));
    }

    @Override
    public final Object j(Object composer, Object changed) { return invoke(composer, changed); }
    @Override
    public final Object i(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    @Override
    public final Object g(Object p1, Object composer, int changed) { return invoke(p1, composer, changed); }
    @Override
    public final Object h(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
    @Override
    public final Object invoke4(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
}
