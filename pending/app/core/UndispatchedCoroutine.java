/*
 * A child job that saves and restores thread-context state around resuming its continuation.
 * Unless the continuation's context carries an UndispatchedMarker, the constructor takes the state
 * returned by updateThreadContext, restores it at once and stores the pair in a per-thread slot.
 * afterResume first restores from that pair. It then switches to the continuation's context for
 * the resume and restores afterwards, unless the completion found through notifyCallerFrame
 * returns false from wasThreadContextUnused.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class UndispatchedCoroutine extends ChildJob {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadContext;

    public UndispatchedCoroutine(Continuation c, ContextElement context) {
        super(c, context.get(ContextKey.key) == null ? context.minusKey(ContextKey.key) : context);

        this.threadContext = new ThreadLocal();

        if (c.getContext().get(Alignments.markerKey) instanceof UndispatchedMarker) {
            return;
        }

        Object oldState = CloseUtils.updateThreadContext(context, null);
        CloseUtils.restoreThreadContext(context, oldState);

        setThreadContext(context, oldState);
    }

    /**
     * Always clears this thread's slot. Returns false only when a pair was recorded at some point
     * and the current thread holds none.
     */
    public final boolean wasThreadContextUnused() {
        boolean unset = this.threadLocalIsSet && threadContext.get() == null;
        threadContext.remove();
        return !unset;
    }

    public final void setThreadContext(ContextElement context, Object oldState) {
        this.threadLocalIsSet = true;
        threadContext.set(new InputPair(context, oldState));
    }

    @Override
    public final void afterResume(Object result) {
        if (this.threadLocalIsSet) {
            final InputPair tuple = (InputPair)this.threadContext.get();

            if (tuple != null) {
                CloseUtils.restoreThreadContext((ContextElement)tuple.first, tuple.second);
            }
            this.threadContext.remove();
        }

        Object value = CoroutineStarter.unwrap(result);
        Continuation cont = this.continuation;
        ContextElement context = cont.getContext();

        UndispatchedCoroutine undispatchedCompletion = null;
        final Object oldValue = CloseUtils.updateThreadContext(context, null);
        if (oldValue != CloseUtils.UNDEFINED) {
            undispatchedCompletion = AppUtils.notifyCallerFrame(cont, context, oldValue);
        }
        try {
            this.continuation.resumeWith(value);
        } finally {
            // When a completion was found and it reports that its slot was already empty, the
            // restore is skipped here.
            if (undispatchedCompletion == null || undispatchedCompletion.wasThreadContextUnused()) {
                CloseUtils.restoreThreadContext(context, oldValue);
            }
        }
    }
}
