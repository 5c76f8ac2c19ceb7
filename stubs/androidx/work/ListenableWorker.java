/*
 * Stand-in for WorkManager's ListenableWorker: a worker made by the stand-in WorkManager for one
 * run of a request, with the app's context, the request's input and how many runs came before.
 * startWork runs the work on the calling (background) thread and gives its Result.
 */
package androidx.work;

import android.content.Context;
import app.core.InputData;
import app.core.RetryAction;
import app.core.SuccessResult;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final InputData getInputData() {
        return params.inputData;
    }

    public final int getRunAttemptCount() {
        return params.runAttemptCount;
    }

    public abstract Result startWork();

    /** How a run ended: success, retry (run again later) or failure. */
    public abstract static class Result {
        protected Result() {
        }

        public static Result success() {
            return new SuccessResult(InputData.EMPTY);
        }

        public static Result retry() {
            return new RetryAction();
        }

        public static Result failure() {
            return new Failure();
        }

        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }
    }
}
