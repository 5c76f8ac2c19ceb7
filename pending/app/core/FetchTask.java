/*
 * Task action that, when invoked with a TaskHolder, schedules a FetchRunnable on its client and
 * returns Unit at once.
 */
package app.core;

import kotlin.Unit;

public final class FetchTask implements TaskAction {
    public final TaskExecutor client;
    public final EmptyMarker cache;
    public final String key;
    public final Action headers;
    public final FetchCallback callback;

    public FetchTask(TaskExecutor taskExecutor, EmptyMarker emptyMarker, String key, Action action, FetchCallback fetchCallback) {
        this.client = taskExecutor;
        this.cache = emptyMarker;
        this.key = key;
        this.headers = action;
        this.callback = fetchCallback;
    }

    @Override
    public final Object invoke(TaskHolder taskHolder) {
        String key = this.key;
        FetchCallback fetchCallback = this.callback;
        // The holder goes into the runnable together with cache, key, headers and callback, so the
        // work completes there and not in this method's return value.
        this.client.execute(new FetchRunnable(this.cache, key, this.headers, fetchCallback, taskHolder));
        return Unit.INSTANCE;
    }
}
