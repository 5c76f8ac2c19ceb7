/*
 * Coroutine body that calls retryRange on a RetryController with the stored from and to indexes.
 * create copies the three captured values into a new instance bound to a fresh completion, and
 * invoke builds that instance and runs its body at once. The body has no suspension point, so it
 * finishes in a single step.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UpdateCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int fromIndex;
    public final RetryController target;
    public final int toIndex;

    public UpdateCoroutine(RetryController target, int fromIndex, int toIndex, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int from = fromIndex;
        RetryController retryController = target;
        int to = toIndex;
        return new UpdateCoroutine(retryController, from, to, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume result before any work is done.
        ResultKt.throwOnFailure(result);
        target.retryRange(fromIndex, toIndex);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UpdateCoroutine coroutine = (UpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously and returns Unit whatever invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
