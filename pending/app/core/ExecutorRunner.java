/*
 * Runs a task holder's work on an executor and tracks cancellation in an AtomicBoolean. enqueue
 * creates a fresh flag for each call and attaches a FlagSetter to the holder's cancellable. It
 * then passes that same flag, the holder and the stored work to a TaskExecution, which it runs on
 * the stored executor.
 */
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class ExecutorRunner implements CallbackToFutureAdapter.Resolver {
    public final Object executor;
    public final Object work;

    public ExecutorRunner(Executor executor, Action action) {
        this.executor = executor;
        this.work = (BaseLambda) action;
    }

    public ExecutorRunner(StyleConfig2 styleConfig2, MutableState mutableState) {
        this.executor = styleConfig2;
        this.work = mutableState;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer taskHolder) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        FlagSetter flagSetter = new FlagSetter(atomicBoolean, 1);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // The flag is raised once the holder's future is cancelled.
        taskHolder.addCancellationListener(flagSetter, emptyContext);
        Object delegate = new TaskExecution(atomicBoolean, taskHolder, (Action) (BaseLambda) this.work);
        ((Executor) this.executor).execute((Runnable) delegate);
        return Unit.INSTANCE;
    }
}
