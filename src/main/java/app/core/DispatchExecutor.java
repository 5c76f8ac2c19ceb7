/*
 * Executor that either forwards tasks to ArchTaskExecutor's disk I/O executor or runs them inline
 * on the caller, with the choice fixed once by the constructor's mode.
 */
package app.core;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;

import org.jetbrains.annotations.NotNull;

public final class DispatchExecutor implements Executor {
    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 hands the task to the shared executor; any other mode runs it on the calling thread.
    @Override
    public final void execute(@NotNull Runnable command) {
        switch (mode) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(command);
                break;
            default:
                command.run();
                break;
        }
    }

    public final int mode;
}
