/*
 * Stand-in for WorkManager: runs enqueued one-time work in this process, on the task executor of
 * its configuration (the first commit's ExecutorConfig: "WM.task-" threads). Each run gets a new
 * worker made from the request's class by the configuration's worker factory. A run that
 * returns retry is enqueued again with runAttemptCount one higher, after a backoff of 30 s that
 * doubles with each attempt, counted on the main looper. Unique work under a name that is already
 * enqueued or running replaces it (ExistingWorkPolicy.REPLACE): the earlier request never runs
 * again and its result is dropped. The state of each unique name's request is kept as a flow.
 */
package androidx.work;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.work.ListenableWorker.Result;
import app.core.RetryAction;
import app.core.SuccessResult;
import app.core.ExecutorConfig;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WorkManager {
    private static final String TAG = Logger.tagWithPrefix("WorkManager");
    private static final long BACKOFF_MILLIS = 30_000L;
    private static WorkManager instance;

    private final Context context;
    private final ExecutorConfig configuration = new ExecutorConfig(null);
    private final ExecutorService executor = configuration.backgroundExecutor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Work> uniqueWork = new HashMap<>();
    private final Map<String, MutableStateFlow<List<WorkInfo>>> uniqueInfos = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /** The instance of the application that the context belongs to. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        Work work = new Work(name, request);
        synchronized (this) {
            Work earlier = uniqueWork.put(name, work);
            if (earlier != null) {
                earlier.cancelled = true;
            }
        }
        work.publish(WorkInfo.State.ENQUEUED);
        executor.execute(work);
    }

    public Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String name) {
        return infosOf(name);
    }

    private synchronized MutableStateFlow<List<WorkInfo>> infosOf(String name) {
        return uniqueInfos.computeIfAbsent(name, key -> StateFlowKt.MutableStateFlow(Collections.emptyList()));
    }

    private final class Work implements Runnable {
        final String name;
        final OneTimeWorkRequest request;
        int runAttemptCount;
        volatile boolean cancelled;

        Work(String name, OneTimeWorkRequest request) {
            this.name = name;
            this.request = request;
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            publish(WorkInfo.State.RUNNING);
            Result result;
            try {
                ListenableWorker worker = configuration.dispatcher.createWorker(context, request.workerClass,
                        new WorkerParameters(request.inputData, runAttemptCount));
                result = worker.startWork();
            } catch (Exception e) {
                Logger.get().error(TAG, "Worker " + request.workerClass.getName() + " failed", e);
                result = Result.failure();
            }
            Logger.get().info(TAG, "Worker result " + result + " for " + name);
            if (result instanceof RetryAction) {
                runAttemptCount++;
                publish(WorkInfo.State.ENQUEUED);
                long backoff = BACKOFF_MILLIS << Math.min(runAttemptCount - 1, 9);
                mainHandler.postDelayed(() -> executor.execute(this), backoff);
            } else {
                publish(result instanceof SuccessResult ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED);
            }
        }

        /** A replaced request's state is no longer shown under its name. */
        void publish(WorkInfo.State state) {
            synchronized (WorkManager.this) {
                if (uniqueWork.get(name) == this) {
                    infosOf(name).setValue(List.of(new WorkInfo(state, runAttemptCount)));
                }
            }
        }
    }
}
