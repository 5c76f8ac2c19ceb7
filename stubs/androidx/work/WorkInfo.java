/*
 * Stand-in for WorkManager's WorkInfo: the state of one work request and how many runs it had.
 */
package androidx.work;

public final class WorkInfo {
    private final State state;
    private final int runAttemptCount;

    WorkInfo(State state, int runAttemptCount) {
        this.state = state;
        this.runAttemptCount = runAttemptCount;
    }

    public State getState() {
        return state;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }

        /** isFinished under R8's name. */
        public boolean a() {
            return isFinished();
        }
    }
}
