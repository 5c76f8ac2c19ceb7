/*
 * Runs one of eleven small actions, chosen by kind, on a payload whose type depends on that kind.
 * The actions clear import state, compute progress fractions, trigger a handle, return list or
 * item counts, pass a float through, enqueue a work continuation, or cancel and reschedule all
 * jobs. The progress cases return a Float, the count cases an Integer, and most others VoidResult.
 * If kind and payload do not match, the cast throws ClassCastException. Kinds 2, 7, 9 and the
 * default wait in WorkTask.2.java.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkTask implements Action {

    public final int kind;

    public final Object payload;

    public WorkTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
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
            case 3:
                return ((List) obj).size();
            case 4:
                return ((MarkerEditorState) obj).photos.size();
            case 5:
                MeasurementState trackingState = (MeasurementState) obj;
                int limitSeconds = trackingState.limitSeconds;
                if (limitSeconds > 0) {
                    // elapsedMs is divided by the limit converted to milliseconds, then clamped.
                    // For example, 30000 ms against a 60 s limit gives 0.5; no limit gives 0.
                    return CloseUtils.clamp(trackingState.elapsedMs / (((float) limitSeconds) * 1000.0f), 0.0f, 1.0f);
                }
                return 0.0f;
            case 6:
                ((Function1) obj).invoke("");
                return unit;
            case 8:
                Float boxed = (Float) obj;
                boxed.floatValue();
                return boxed;
            default:
                // Kinds 2, 7, 9 and the default wait in WorkTask.2.java.
                throw new IllegalStateException("WorkTask kind " + this.kind);
        }
    }
}
