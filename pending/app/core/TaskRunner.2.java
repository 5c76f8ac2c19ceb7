/*
 * More of TaskRunner (the first commit's TaskRunner.java): its kinds nothing in the build makes:
 * 7, the finds' bulk photo reduce (ComposeUtils2.launchSelectedAction, which no file holds, over
 * ReduceSizeTask). It moves back into TaskRunner's switch with it.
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
        }
    }
}
