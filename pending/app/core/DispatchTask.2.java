/*
 * More of DispatchTask (the first commit's DispatchTask.java): the kinds nothing in the build
 * makes: WorkManager's progress update (the default, whose internals the WorkManager stand-in
 * does not have). It moves back into run() with its callers.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Action {
    public final Object more() {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object state = this.state;
        Object target = this.target;
        switch (this.kind) {
            default:
            {
                // Default branch: records progress for a work id. Both the state and extra slots
                // must be set, because workId.toString() is called on the state slot.
                ProgressUpdater updater = (ProgressUpdater) target;
                UUID workId = (UUID) state;
                String workIdStr = workId.toString();
                Logger2 log = Logger2.get();
                String wid = String.valueOf(workId);
                ProgressData data = (ProgressData) extra;
                String msg = "Updating progress for " + wid + " (" + data + ")";
                String tag = ProgressUpdater.TAG;
                log.debug(tag, msg);
                WorkDatabase db = updater.workDatabase;
                // The lookup and the insert share one outer transaction on the work database.
                db.beginTransaction();
                try {
                    AnimationAnchor dao = (AnimationAnchor) db.workSpecDao();
                    WorkSpec spec = dao.getWorkSpec(workIdStr);
                    // A missing WorkSpec means the work has already finished and its row is gone,
                    // so progress cannot be attached and the call fails with this message.
                    if (spec == null) {
                        throw new IllegalStateException(
                                "Calls to setProgressAsync() must complete before a ListenableWorker"
                                        + " signals completion of work by returning an instance of "
                                        + "Result.");
                    }
                    // Progress is stored only while the work is RUNNING; in any other state the
                    // update is logged at info level and dropped.
                    if (spec.state == WorkState.RUNNING) {
                        WorkProgress progress = new WorkProgress(workIdStr, data);
                        PrecisePointDaoImpl dao2 = (PrecisePointDaoImpl) db.workProgressDao();
                        WorkDatabase_Impl room = (WorkDatabase_Impl) dao2.database;
                        room.assertNotSuspendingTransaction();
                        // The insert runs in its own nested begin, successful and end block on the
                        // same Room database, inside the outer transaction.
                        room.beginTransaction();
                        try {
                            ((InsertionAdapter) dao2.inserter).insert(progress);
                            room.setTransactionSuccessful();
                        } finally {
                            room.endTransaction();
                        }
                    } else {
                        Logger2.get().info(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workIdStr + ") is not in a RUNNING state.");
                    }
                    db.setTransactionSuccessful();
                } catch (Throwable e1) {
                    try {
                        String errMsg = "Error updating Worker progress";
                        Logger2.get().error(tag, errMsg, e1);
                        throw e1;
                    } finally {
                        db.endTransaction();
                    }
                }
                db.endTransaction();
                // This branch returns null rather than Unit.
                return null;
            }
        }
    }
}
