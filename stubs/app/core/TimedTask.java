/*
 * Stand-in for R8's name of kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task run at its
 * scheduled time (nanoseconds), with its index in the loop's queue (-1 when not queued).
 */
package app.core;

public abstract class TimedTask implements Runnable {
    public long scheduledTime;
    public int queueIndex;

    @Override
    public String toString() {
        return "Delayed[nanos=" + scheduledTime + ']';
    }
}
