/*
 * Runs a TaskCallback with its TaskOwner when its turn comes. The constructor stores the time in
 * the inherited scheduledTime and starts queueIndex at -1. toString adds the callback to the
 * inherited text.
 */
package app.core;

public final class ScheduledTask extends TimedTask {
    public final TaskCallback callback;
    public final TaskOwner request;

    public ScheduledTask(TaskOwner request, long time, TaskCallback callback) {
        this.request = request;
        this.scheduledTime = time;
        queueIndex = -1;
        this.callback = callback;
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }

    @Override
    public final void run() {
        this.callback.execute(this.request);
    }
}
