/*
 * Stand-in for WorkManager's WorkerParameters: what a worker is given for one run.
 */
package androidx.work;

import app.core.InputData;

public final class WorkerParameters {
    final InputData inputData;
    final int runAttemptCount;

    WorkerParameters(InputData inputData, int runAttemptCount) {
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }
}
