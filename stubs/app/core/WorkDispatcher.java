/*
 * Stand-in for WorkManager's DefaultWorkerFactory under the name ExecutorConfig gives it: DEFAULT
 * makes a worker of the request's class through its (Context, WorkerParameters) constructor.
 */
package app.core;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class WorkDispatcher {
    public static final WorkDispatcher DEFAULT = new WorkDispatcher();

    private WorkDispatcher() {
    }

    public ListenableWorker createWorker(Context context, Class<? extends ListenableWorker> workerClass, WorkerParameters params)
            throws ReflectiveOperationException {
        return workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
    }
}
