/*
 * Starts a unit of work for a TaskHolder in one of two ways, chosen by the constructor. Kind 0
 * launches a suspend callback as a coroutine in the given context and returns what the launch
 * returns. Kind 1 runs an action on a TaskExecutor and returns the stored string at once. Both
 * register a hook with the holder's registry, when there is one, before the work starts.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;

public final class SuspendTask implements TaskRunner {
    public final Callback callback;
    public final int kind;
    public final Object message;
    public final Object context;

    @Override
    public final Object run(TaskHolder taskHolder) {
        switch (this.kind) {
            case 0: {
                ContextElement contextElement = (ContextElement) this.context;
                Job job = (Job) contextElement.get(ContextKeys.JOB);
                // Cancels the job when the future is cancelled.
                TaggedRunnable cancelJob = new TaggedRunnable(10, job);
                Registry registry = taskHolder.registry;
                if (registry != null) {
                    registry.register(cancelJob, EmptyCoroutine.INSTANCE);
                }
                return CoroutineStarter.start(MapHelpers.createCoroutineScope(contextElement), null, (StartMode) this.message, new TaskBodyRunner((SuspendFunction2) (SuspendCallback) this.callback, taskHolder, null), 1);
            }
            default:
                // The flag starts false and is shared by the registered FlagSetter and the
                // CancellableTask; with no registry the task still runs, just without that hook.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                Registry registry = taskHolder.registry;
                if (registry != null) {
                    registry.register(new FlagSetter(atomicBoolean, 0), EmptyCoroutine.INSTANCE);
                }
                ((TaskExecutor) this.context).execute(new CancellableTask(atomicBoolean, taskHolder, (Action) this.callback, 2));
                return (String) this.message;
        }
    }

    public SuspendTask(ContextElement contextElement, StartMode startMode, SuspendFunction2 suspendFunction2) {
        this.kind = 0;
        this.context = contextElement;
        this.message = startMode;
        this.callback = (SuspendCallback) suspendFunction2;
    }

    public SuspendTask(TaskExecutor taskExecutor, String str, Action action) {
        this.kind = 1;
        this.context = taskExecutor;
        this.message = str;
        this.callback = action;
    }
}
