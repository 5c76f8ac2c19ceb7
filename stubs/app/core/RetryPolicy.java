/*
 * Stand-in for WorkManager's SystemClock under the name ExecutorConfig gives it: R8's merged class,
 * told apart by the kind its constructor takes; kind 28 is the Configuration's default clock.
 * Nothing reads the time through it.
 */
package app.core;

public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
