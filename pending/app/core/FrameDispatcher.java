/*
 * Runs dispatched Runnables on the thread of its Handler and Choreographer. dispatch adds each
 * task to a queue under lock, and only the first task after an empty drain schedules the shared
 * FrameRunner, both as a handler post and as a frame callback. drainQueue empties the queue and
 * clears scheduled only when it is sure nothing is left. The scheduled and frameScheduled flags,
 * the queue and the lists all share lock.
 */
package app.core;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends BaseDispatcher {
    public static final Lazy LAZY_DISPATCHER = Intrinsics.lazy(MainThreadInit.INIT);
    public static final FrameState EMPTY_STATE = new FrameState(0);
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final RunnableQueue queue;
    /**
     * True from the first dispatch until drainQueue finds the queue empty; while it is set, later
     * dispatches only add to the queue.
     */
    public boolean scheduled;
    public boolean frameScheduled;
    public ArrayList pending;
    public ArrayList executing;
    public final FrameRunner frameCallback;
    public final FrameCallbackDelegate frameCallbackDelegate;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new RunnableQueue();
        this.pending = new ArrayList();
        this.executing = new ArrayList();
        this.frameCallback = new FrameRunner(this);
        this.frameCallbackDelegate = new FrameCallbackDelegate(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag.
    public static final void drainQueue(FrameDispatcher dispatcher) {
        boolean more;
        do {
            Runnable runnable;
            synchronized (dispatcher.lock) {
                RunnableQueue queue = dispatcher.queue;
                // Each task is taken off the queue under lock but run outside it, so a task may
                // dispatch more work without deadlocking on the lock.
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    RunnableQueue queue = dispatcher.queue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // scheduled is cleared only under lock and only with an empty queue. A task added
            // after the inner loop ends is therefore either seen here or finds scheduled false and
            // schedules itself.
            synchronized (dispatcher.lock) {
                if (dispatcher.queue.isEmpty()) {
                    more = false;
                    dispatcher.scheduled = false;
                } else {
                    more = true;
                }
            }
        } while (more);
    }

    @Override
    public final void dispatch(ContextElement ci, Runnable runnable) {
        synchronized (lock) {
            queue.addLast(runnable);
            if (!scheduled) {
                scheduled = true;
                FrameRunner cb = frameCallback;
                // The same callback is posted to the handler and, if none is pending, to the
                // choreographer, so the queue is drained by whichever of the two runs first.
                handler.post(cb);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(cb);
                }
            }
        }
    }
}
