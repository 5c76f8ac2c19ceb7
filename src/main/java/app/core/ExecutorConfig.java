/*
 * Groups the settings for a work executor, all fixed once in the constructor: two pools from
 * ProfileUtil.createExecutor, a clock (the workers' coroutine context), a dispatcher, a serializer, retry and batch policies, and
 * numeric limits.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import kotlin.coroutines.CoroutineContext;

public final class ExecutorConfig {
    public final ExecutorService backgroundExecutor;
    public final ExportCacheRef batchPolicy;
    public final int batchSize;
    public final CoroutineContext clock;
    public final WorkDispatcher dispatcher;
    public final boolean enabled;
    public final EmptyMarker logger;
    public final int maxThreads;
    public final int minThreads;
    public final Alignments serializer;
    public final RetryPolicy retryPolicy;
    public final ExecutorService singleThreadExecutor;

    public final int queueSize;

    public ExecutorConfig(EmptyMarker worker) {
        // createExecutor is called twice, with false for singleThreadExecutor and true for
        // backgroundExecutor. Each field gets the result of its own call.
        this.singleThreadExecutor = ProfileUtil.createExecutor(false);
        this.clock = DefaultValues.DEFAULT_STYLE;
        this.backgroundExecutor = ProfileUtil.createExecutor(true);
        this.retryPolicy = new RetryPolicy(28);
        this.dispatcher = WorkDispatcher.DEFAULT;
        this.serializer = Alignments.DEFAULT;
        this.batchPolicy = new ExportCacheRef(20);
        this.minThreads = 4;
        // The pool bounds are asymmetric: minThreads is 4 and maxThreads is left at
        // Integer.MAX_VALUE. queueSize 20 and batchSize 8 are set independently of them.
        this.maxThreads = Integer.MAX_VALUE;
        this.queueSize = 20;
        this.batchSize = 8;
        this.enabled = true;
        this.logger = new n8(13);
    }
}
