/*
 * Stand-in for R8's name of kotlinx.coroutines' AbstractCoroutine / StandaloneCoroutine, the
 * coroutine that launch starts: it is a real kotlinx coroutine and job. invokeSuspend is R8's name
 * for onStart, which a lazily started coroutine writes; a failure goes to the context's exception
 * handler as with launch.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class BaseContinuation extends AbstractCoroutine<Object> implements JobRegistry, Ni {
    public BaseContinuation(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void invokeSuspend() {
    }

    @Override
    protected final void onStart() {
        invokeSuspend();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
