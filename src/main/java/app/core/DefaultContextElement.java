/*
 * Singleton coroutine-context element whose invokeWith runs a block on the main dispatcher. The
 * other context operations delegate to helpers.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DefaultContextElement implements ConsumerElement {
    public static final DefaultContextElement instance = new DefaultContextElement();

    @Override
    public final ContextElement plus(ContextElement contextElement) {
        return ComposeUtils2.combineContext(this, contextElement);
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // A single element folds by applying the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Object invokeWith(Function1 block, Continuation continuation) {
        DefaultScheduler defaultStyle = DefaultValues.DEFAULT_STYLE;
        // The block is wrapped in InvokeBlock and started on the main dispatcher, resuming the
        // given continuation.
        return CoroutineStarter.start(MainDispatcherLoader.mainDispatcher, new InvokeBlock(block, null), continuation);
    }

    @Override
    public final ContextElement minusKey(CoroutineKeyType key) {
        return ComposeUtils2.elementOrEmpty(this, key);
    }

    @Override
    public final CoroutineElement get(CoroutineKeyType key) {
        return ComposeUtils2.findElementByKey(this, key);
    }
}
