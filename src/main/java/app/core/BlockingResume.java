/*
 * Completion hook for a thread that waits on a coroutine. It keeps the waiting thread and a loop
 * handle, and when the coroutine completes on a different thread it unparks the waiting thread so
 * its park returns.
 */
package app.core;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

public final class BlockingResume extends BaseContinuation {
    public final Thread waitingThread;
    public final EventLoop continuation;

    public BlockingResume(CoroutineContext context, Thread waitingThread, EventLoop continuation) {
        super(context, true);
        this.waitingThread = waitingThread;
        this.continuation = continuation;
    }

    /** Будит ожидающий поток, если вызов пришёл из другого потока. */
    @Override
    public final void onCompleted(Object state) {
        // Completing on the waiting thread itself skips unpark, because unpark on a thread that is
        // not parked leaves a permit that would make its next park return at once.
        if (!Checks.isEqual(Thread.currentThread(), this.waitingThread))
            LockSupport.unpark(this.waitingThread);
    }
}
