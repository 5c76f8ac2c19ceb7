/*
 * Starts a unit of work for a TaskHolder in one of two ways, chosen by the constructor. Kind 0
 * launches a suspend callback as a coroutine in the given context and returns what the launch
 * returns. Kind 1 runs an action on an executor and returns the stored string at once. Both
 * register a cancellation hook with the completer before the work starts.
 */
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SuspendTask implements CallbackToFutureAdapter.Resolver {
    public final Object callback;
    public final int kind;
    public final Object message;
    public final Object context;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer taskHolder) {
        switch (this.kind) {
            case 0: {
                CoroutineContext contextElement = (CoroutineContext) this.context;
                Job job = (Job) contextElement.get(Job.Key);
                // Cancels the job when the future is cancelled.
                Runnable cancelJob = () -> {
                    if (job != null) {
                        job.cancel(null);
                    }
                };
                taskHolder.addCancellationListener(cancelJob, EmptyContext.INSTANCE);
                return CoroutineStarter.start(CoroutineScopeKt.CoroutineScope(contextElement), null, (CoroutineStart) this.message, new TaskBodyRunner((SuspendFunction2) this.callback, taskHolder, null), 1);
            }
            default:
                // The flag starts false and is shared by the registered FlagSetter and the
                // TaskExecution.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                taskHolder.addCancellationListener(new FlagSetter(atomicBoolean, 0), EmptyContext.INSTANCE);
                ((Executor) this.context).execute(new TaskExecution(atomicBoolean, taskHolder, (Action) this.callback));
                return (String) this.message;
        }
    }

    public SuspendTask(CoroutineContext contextElement, CoroutineStart startMode, SuspendFunction2 suspendFunction2) {
        this.kind = 0;
        this.context = contextElement;
        this.message = startMode;
        this.callback = suspendFunction2;
    }

    public SuspendTask(Executor taskExecutor, String str, Action action) {
        this.kind = 1;
        this.context = taskExecutor;
        this.message = str;
        this.callback = action;
    }
}
