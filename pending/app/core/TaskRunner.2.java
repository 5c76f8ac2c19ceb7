/*
 * More of TaskRunner (the first commit's TaskRunner.java): its kinds nothing in the build makes:
 * 7, the finds' bulk photo reduce (ComposeUtils2.launchSelectedAction, which no file holds, over
 * ReduceSizeTask), and the default, WorkManager's setForeground step (its processor VY, logger vI
 * and WorkManagerImpl vm0, which the WorkManager stand-in does not have). They move back into
 * TaskRunner's switch with those parts.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;
import com.eldaren.data.local.entity.FindEntity;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import app.core.Bc0;
import app.core.CB;
import app.core.Gu;
import app.core.Ni;
import app.core.OV;
import app.core.PV;
import app.core.Pp;
import app.core.VY;
import app.core.a2;
import app.core.dv;
import app.core.en0;
import app.core.j60;
import app.core.j90;
import app.core.kQ;
import app.core.ll0;
import app.core.tb0;
import app.core.vI;
import app.core.vm0;
import app.core.wm0;
import kotlin.Result;
import kotlin.Unit;

public final class TaskRunner implements dv {
    private Object more() {
        switch (this.tag) {
            case 7: {
                kQ selection = (kQ) this.second;
                // Builds the message from the current selection size; three selected items give
                // appendCount(3, prefix).
                String message = ComposeNodeUtils.appendCount(((Set) selection.getValue()).size(), "Размер уменьшен: ");
                ReduceSizeTask task = new ReduceSizeTask((AppContainer) this.first, null);
                // The ReduceSizeTask, the selection and the message go together to
                // launchSelectedAction along with the Ni from third and the j90 from fourth.
                ComposeUtils2.launchSelectedAction((Ni) this.third, selection, (j90) this.fourth, message, task);
                return Unit.INSTANCE;
            }
            default: {
                vm0 whm = (vm0) this.first;
                UUID workId = (UUID) this.second;
                Gu info = (Gu) this.third;
                Context ctx = (Context) this.fourth;
                String specKey = workId.toString();
                WorkSpec spec = ((a2) whm.c).p(specKey);
                // Refuses with the exception below when no WorkSpec exists for this id or when its
                // state's a() returns true.
                if (spec == null || spec.state.a()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                VY processor = whm.b;
                // Holds processor.k while the worker moves, so its removal from g and insertion
                // into f happen as one step.
                synchronized (processor.k) {
                    StringBuilder logMessage = new StringBuilder("Moving WorkSpec (");
                    logMessage.append(specKey);
                    logMessage.append(") to the foreground");
                    vI.f().g(VY.l, logMessage.toString());
                    // Only a worker still present in g is moved and gets a foreground service
                    // start. If it is absent, the notify intent below is still sent.
                    en0 worker = (en0) processor.g.remove(specKey);
                    if (worker != null) {
                        // ll0.a is called and its result acquired only the first time, while
                        // processor.a is still null.
                        if (processor.a == null) {
                            (processor.a = ll0.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }

                        processor.f.put(specKey, worker);
                        Intent startIntent = Bc0.a(processor.b, j60.f(worker.a), info);
                        processor.b.startForegroundService(startIntent);
                    }
                }

                wm0 specId = j60.f(spec);
                String logTag = Bc0.m;
                // Sends ACTION_NOTIFY to SystemForegroundService with the notification id, service
                // type and notification from info, plus the WorkSpec id and generation from
                // j60.f(spec).
                Intent notifyIntent = new Intent(ctx, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.a);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                notifyIntent.putExtra("KEY_NOTIFICATION", info.c);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", specId.a);
                notifyIntent.putExtra("KEY_GENERATION", specId.b);
                ctx.startService(notifyIntent);
                // Unlike every other case, this one returns null.
                return null;
            }
        }
    }
}
