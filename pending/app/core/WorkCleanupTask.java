/*
 * Runnable that cancels one work spec id on every given scheduler and then hands the same
 * schedulers, database and executor config to WorkSchedulers.schedule. Cancelling comes first, so
 * every scheduler has dropped that id before scheduling runs; an empty list cancels nothing but
 * still schedules.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public final class WorkCleanupTask implements Runnable {
    public final WorkDatabase database;
    public final WorkId processor;
    public final ExecutorConfig scheduler;
    public final List<WorkScheduler> workList;

    public WorkCleanupTask(List<WorkScheduler> list, WorkId workId, ExecutorConfig executorConfig, WorkDatabase workDatabase) {
        this.workList = list;
        this.processor = workId;
        this.scheduler = executorConfig;
        this.database = workDatabase;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List<WorkScheduler> list = this.workList;
        Iterator<WorkScheduler> it = list.iterator();
        while (it.hasNext()) {
            it.next().cancel(this.processor.workSpecId);
        }
        WorkSchedulers.schedule(this.scheduler, this.database, list);
    }
}
