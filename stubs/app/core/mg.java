/*
 * Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under R8's name mg:
 * the remembered holder of rememberCoroutineScope's scope (d), which cancels the scope when it
 * leaves the composition. ScopeHolder is its other name.
 */
package app.core;

import kotlinx.coroutines.JobKt;

public class mg implements JobHandle {
    public final Uh d;

    public mg(Uh scope) {
        this.d = scope;
    }

    @Override
    public void restart() {
    }

    @Override
    public void stop() {
        JobKt.cancel(d.getCoroutineContext(), new ScopeCancellationException());
    }

    @Override
    public void cancelJob() {
        stop();
    }
}
