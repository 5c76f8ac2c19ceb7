/*
 * A context element whose key defaults to ContextKeys.CONSUMER, with an invokeWith hook that takes
 * a function and a continuation.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ConsumerElement extends CoroutineElement {
    Object invokeWith(Function1 function1, Continuation continuation);

    @Override
    default CoroutineKeyType getKey() {
        return ContextKeys.CONSUMER;
    }
}
