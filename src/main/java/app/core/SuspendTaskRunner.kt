/*
 * Runs the owner's suspending task once, and lets any exception it throws propagate.
 */
package app.core

class SuspendTaskRunner(
    private val owner: WorkSuspendTask,
) {
    suspend fun run() {
        owner.execute()
    }
}
