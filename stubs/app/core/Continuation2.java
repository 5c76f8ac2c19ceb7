/*
 * Stand-in for R8's name of kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the
 * frames of compiled suspend functions: subclasses write invokeSuspend, and resuming, interception
 * and completion are the real ones.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    public Continuation2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
