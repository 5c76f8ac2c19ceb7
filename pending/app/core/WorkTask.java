/*
 * Runs one of eleven small actions, chosen by kind, on a payload whose type depends on that kind.
 * The actions clear import state, compute progress fractions, trigger a handle, return list or
 * item counts, pass a float through, enqueue a work continuation, or cancel and reschedule all
 * jobs. The progress cases return a Float, the count cases an Integer, and most others VoidResult.
 * If kind and payload do not match, the cast throws ClassCastException.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkTask implements Action {

    public final int kind;

    public final Object payload;

    public WorkTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        // hasCycle starts true and is cleared only when the scan in case 9 finds none of the
        // continuation's ids among its prerequisites.
        boolean hasCycle = true;
        VoidResult unit = VoidResult.INSTANCE;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ((ImportViewModel) obj).importState.setValue(null);
                return unit;
            case 1:
                float f = 0.0f;
                ImportProgress importProgress = (ImportProgress) obj;
                int total = importProgress.total;
                if (total > 0) {
                    long bytesTotal = importProgress.bytesTotal;
                    int done = importProgress.done;
                    // Each finished item counts as 1, and the current item adds its clamped byte
                    // fraction. For example, with total 4, done 1 and 50 of 200 bytes, the result
                    // is (0.25 + 1) / 4 = 0.3125. Without a byte total, only done / total is used,
                    // and a total of 0 gives 0.
                    f = (bytesTotal > 0 ? CloseUtils.clamp((float) importProgress.bytesDone / ((float) bytesTotal), 0.0f, 1.0f) + done : (float) done) / total;
                }
                return f;
            case 2:
                ((LocationViewModel) obj).owner.handle.trigger();
                return unit;
            case 3:
                return ((List) obj).size();
            case 4:
                return ((MarkerEditorState) obj).photos.size();
            case 5:
                TrackingState trackingState = (TrackingState) obj;
                int limitSeconds = trackingState.limitSeconds;
                if (limitSeconds > 0) {
                    // elapsedMs is divided by the limit converted to milliseconds, then clamped.
                    // For example, 30000 ms against a 60 s limit gives 0.5; no limit gives 0.
                    return CloseUtils.clamp(trackingState.elapsedMs / (((float) limitSeconds) * 1000.0f), 0.0f, 1.0f);
                }
                return 0.0f;
            case 6:
                ((SingleArgFunction) obj).invoke("");
                return unit;
            case 7:
                ((AppContainer) obj).collapseState.set(true);
                return unit;
            case 8:
                Float boxed = (Float) obj;
                boxed.floatValue();
                return boxed;
            case 9:
                WorkContinuationEnqueuer enqueuer = (WorkContinuationEnqueuer) obj;
                enqueuer.getClass();
                String tag = WorkPersistence.tag;
                HashSet hashSet = new HashSet();
                // The set starts as all of the continuation's ids. The scan stops at the first id
                // that is also a prerequisite, which leaves hasCycle true.
                hashSet.addAll(enqueuer.allIds);
                HashSet prerequisites = WorkContinuationEnqueuer.prerequisiteIds(enqueuer);
                Iterator it = hashSet.iterator();
                // A continuation that depends on one of its own ids forms a cycle.
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(enqueuer.allIds);
                        hasCycle = false;
                        break;
                    } else if (prerequisites.contains((String) it.next())) {
                        break;
                    }
                }
                if (!hasCycle) {
                    WorkManagerInstance workManager = enqueuer.workManager;
                    WorkDatabase workDatabase = workManager.workDatabase;
                    ExecutorConfig configuration = workManager.configuration;
                    // Validation and persistence share one transaction, so if either throws,
                    // endTransaction closes it without marking it successful. Scheduling runs only
                    // after that, and only when persist returns true.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        MiscOps.validateContinuation(workDatabase, configuration, enqueuer);
                        needsScheduling = WorkPersistence.persist(enqueuer);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    if (needsScheduling) {
                        SchedulerRunner.schedule(configuration, workManager.workDatabase, workManager.schedulers);
                    }
                    return unit;
                } else {
                    // The cycle check runs before any transaction begins, so this exception leaves
                    // the work database untouched.
                    throw new IllegalStateException("WorkContinuation has cycles (" + enqueuer + ")");
                }
            default:
                WorkManagerInstance manager = (WorkManagerInstance) obj;
                manager.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                String str = JobSchedulerHelper.tag;
                Context context = manager.context;
                // On SDK 34 and above, all jobs are first cancelled through JobSchedulers for the
                // context. Then every pending job reported by JobSchedulerHelper is cancelled by
                // id on the platform scheduler, whether or not the first step ran.
                if (sdkInt >= 34) {
                    JobSchedulers.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                // A null or empty job list skips the per-job cancellation, but the reset and
                // rescheduling below still run.
                if (jobs != null) {
                    if (!jobs.isEmpty()) {
                        Iterator jobIterator = jobs.iterator();
                        while (jobIterator.hasNext()) {
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) jobIterator.next()).getId());
                        }
                    }
                }
                WorkDatabase managerDatabase = manager.workDatabase;
                TrackDao workSpecDao = (TrackDao) managerDatabase.workSpecDao();
                Database database = (WorkDatabase_Impl) workSpecDao.db;
                database.assertNotSuspendingTransaction();
                // The reset statement is borrowed and always released in the outer finally, and
                // its update runs in its own transaction. Schedulers run only after that
                // transaction has ended.
                SharedStatement sharedStatement = (UpdateStatement) workSpecDao.resetUpdate;
                SqlStatement statement = sharedStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdate();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                SchedulerRunner.schedule(manager.configuration, managerDatabase, manager.schedulers);
                return unit;
        }
    }
}
