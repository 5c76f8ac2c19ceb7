/*
 * Stand-in for R8's name of kotlinx.coroutines.Job: a real job, with cancelWith as R8's name for
 * cancel. The jobs that CoroutineStarter.launch makes are JobRegistry.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface JobRegistry extends Job {
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }
}
