/*
 * Runs a block against a repository reference. When attached, it launches the block in the
 * coroutine scope; otherwise it runs the block directly. isEnabled always reports false.
 */
package app.core;

import kotlinx.coroutines.DisposableHandle;

public final class ScopedAction extends BaseState {
    public TrackRepositoryRef scope;
    public Message launcher;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final void runWithScope(final TrackRepositoryRef repositoryRef, final Message block) {
        if (attached) {
            // If the context has an entry for contextKey, an IndexedTask is launched through it
            // and its handle goes to RunBlockTask. Otherwise the handle is null.
            CoroutineContextHolder contextHolder = (CoroutineContextHolder)((ActivityHolder)coroutineScope()).context.get(Alignments.contextKey);
            DisposableHandle launchHandle = contextHolder != null ? contextHolder.launch(new IndexedTask(repositoryRef, 24, block)) : null;
            CoroutineStarter.launch(coroutineScope(), null, null, new RunBlockTask(repositoryRef, block, launchHandle, null), 3);
        } else {
            repositoryRef.attach(block);
        }
    }
}
