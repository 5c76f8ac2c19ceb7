/*
 * Runs a sync action through the coordinator's drag controller on the Default dispatcher and keeps
 * the coordinator's progress flags and lifecycle in step.
 */
package app.core

import java.util.concurrent.CancellationException

class SyncRunnerCoroutine(private val coordinator: SyncCoordinator, private val actions: ActionQueue, private val block: SyncAction) {
    suspend operator fun CoroutineScope.invoke() {
        val holder = CloseUtils.holderOf(coroutineContext)
        var caught: CancellationException? = null
        try {
            coordinator.inProgress = true
            coordinator.dragController.scrollWith(
                CoroutineDispatchers.Default,
                TrackRunnable(actions = actions, coordinator = coordinator, block = block, holder = holder),
            )
            coordinator.lifecycle.finish()
        } catch (e: CancellationException) {
            // The cancellation is kept so that finally can pass it to lifecycle.cancel. After a
            // normal finish, cancel gets null.
            caught = e
            throw e
        } finally {
            // These resets run whether the block completes, throws or is cancelled.
            coordinator.inProgress = false
            coordinator.lifecycle.cancel(caught)
            coordinator.isBusy = false
        }
    }
}
