/*
 * Stand-in for WorkManager's OneTimeWorkRequest: the worker class to run once and its input.
 */
package androidx.work;

import app.core.InputData;
import java.util.UUID;

/**
 * Carries only the worker class and its input, whereas WorkManager's request also holds
 * constraints, backoff and tags.
 */
public final class OneTimeWorkRequest {
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final InputData inputData;

    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, InputData inputData) {
        this.workerClass = workerClass;
        this.inputData = inputData;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private InputData inputData = InputData.EMPTY;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInputData(InputData inputData) {
            this.inputData = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, inputData);
        }
    }
}
