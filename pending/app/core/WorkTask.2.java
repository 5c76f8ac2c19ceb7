/*
 * More of WorkTask (the first commit's WorkTask.java): its kinds 2, 7 and 9 and its default
 * branch. Nothing in the build builds them (the screens build kinds 0, 1, 3, 4 and 5); they wait
 * for what no file of the build holds yet: a handle on the location view model's owner, the
 * container's collapse state, and WorkManager's persisted internals (a continuation's enqueuer
 * with its cycle check, the WorkSpec table it persists into, and Schedulers.schedule, which reads
 * that table's eligible work; the cancel-all-and-reschedule of the platform's jobs resets that
 * table too). The WorkManager stand-in keeps its queue in memory and has no such table.
 * They move back into WorkTask's switch when those come in.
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
            case 2:
                ((LocationViewModel) obj).owner.handle.trigger();
                return unit;
            case 7:
                ((AppContainer) obj).collapseState.set(true);
                return unit;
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
