/*
 * Stand-in for kotlinx.coroutines' ScopeCoroutine under R8's name s40 (the coroutine of
 * coroutineScope): the real one, made from the caller's continuation and its context.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class s40 extends ScopeCoroutine<Object> {
    public s40(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
