/*
 * Creates threads named by a prefix plus a per-factory counter: useWmPrefix picks "WM.task-",
 * otherwise "androidx.work-", so the first thread is named like "WM.task-1".
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import app.core.CB;

public final class WorkerThreadFactory implements ThreadFactory {
	public final boolean useWmPrefix;
	public final AtomicInteger counter;

	public WorkerThreadFactory(boolean useWmPrefix) {
		super();
		this.useWmPrefix = useWmPrefix;
		this.counter = new AtomicInteger(0);
	}
	@Override
	public final Thread newThread(Runnable runnable) {
		CB.w("runnable", runnable);
		StringBuilder builder = new StringBuilder();
		String prefix = "androidx.work-";
		if(this.useWmPrefix) {
			prefix = "WM.task-";
		}

		// incrementAndGet keeps the numbers unique even when threads are requested concurrently.
		return new Thread(runnable, builder.append(prefix).append(this.counter.incrementAndGet()).toString());
	}
}
