/*
 * Coroutine step that records in an ImeState whether the IME is now visible. It cancels that
 * state's pending job when visibility goes from shown to hidden, then runs the state's
 * hideCallback if one is set. invoke builds a fresh job for the given continuation and runs it at
 * once.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ImeVisibilityJob extends SuspendLambda implements SuspendFunction2 {
    public final boolean visible;
    public final ImeState host;

    public ImeVisibilityJob(ImeState imeState, boolean visible, Continuation continuation) {
        super(2, continuation);
        this.host = imeState;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImeVisibilityJob(this.host, this.visible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CancelableTask cancelableTask;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ImeState imeState = this.host;
        boolean visible = this.visible;
        // Cancelling needs the old wasVisible, so this check must come before the assignment
        // below. For example, false after true cancels, while false after false does not.
        if (!visible && imeState.wasVisible && (cancelableTask = imeState.pendingJob) != null) {
            cancelableTask.cancel();
        }
        imeState.wasVisible = visible;
        KeyEventFunction keyEventFunction = imeState.hideCallback;
        // hideCallback runs on every call, whether the new state is shown or hidden.
        if (keyEventFunction != null) {
            ((Action) keyEventFunction).run();
        }
        return Unit.INSTANCE;
    }

    @Override
    // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        ImeVisibilityJob imeVisibilityJob = (ImeVisibilityJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imeVisibilityJob.invokeSuspend(unit);
        return unit;
    }
}
